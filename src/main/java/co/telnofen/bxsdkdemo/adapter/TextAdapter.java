/*
 * RecyclerView adapter that shows an array of strings, one TextView cell each, with the cell
 * background colour chosen by TextUtil.getColorByText from that cell's text. The holder finds
 * tv_text once, when the view is inflated. Binding sets both the text and the colour, so a
 * recycled cell is fully overwritten.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.util.TextUtil;

public class TextAdapter extends RecyclerView.Adapter<TextAdapter.RecyclerViewHolder> {

    private Context context;
    private String list[];

    public TextAdapter(Context context, String[] list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_text, null);
        return new RecyclerViewHolder(view);
    }

    /**
     * RequiresApi marks this method as needing API level 23 (Android M) or higher.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        holder.mTextView.setText(list[position]);
        holder.mTextView.setBackgroundColor(TextUtil.getColorByText(context, list[position]));
    }

    @Override
    public int getItemCount() {
        // A null array is treated as empty, giving zero cells.
        return list == null ? 0 : list.length;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView mTextView;

        public RecyclerViewHolder(View view) {
            super(view);
            mTextView = view.findViewById(R.id.tv_text);
        }
    }
}
