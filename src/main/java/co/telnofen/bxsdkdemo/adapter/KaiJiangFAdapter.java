/*
 * Renders KaiJiang1Bean rows in the item_kaijiang layout: a title, a state, an image loaded
 * through ImageUtil, and a horizontal strip of numbers. convert sets the texts and image, splits
 * getNumbers on commas and passes the parts to initRecyclerView. initRecyclerView attaches a new
 * horizontal LinearLayoutManager and TextAdapter to the row's nested RecyclerView each time the
 * row is bound.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.model.KaiJiang1Bean;
import co.telnofen.bxsdkdemo.util.image.ImageUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KaiJiangFAdapter extends BaseQuickAdapter<KaiJiang1Bean, BaseViewHolder> {

    private RecyclerView mRecyclerView;
    private TextView mTitle;
    private TextView mState;
    private ImageView img;


    public KaiJiangFAdapter(List<KaiJiang1Bean> data) {
        super(R.layout.item_kaijiang, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KaiJiang1Bean item) {
        mTitle = helper.getView(R.id.tv_title);
        mState = helper.getView(R.id.tv_state);
        img = helper.getView(R.id.iv_img);
        mRecyclerView = helper.getView(R.id.rv);
        mTitle.setText(item.getTitle());
        mState.setText(item.getState());
        ImageUtil.load(mContext,item.getImg(),img);
        //解析数据
        String string[] = item.getNumbers().split(",");

        // initRecyclerView reads mRecyclerView, so it must run after the field is assigned above;
        // with "11,07,03,06" the strip gets four cells.
        initRecyclerView(string);
    }

    //初始化RecyclerView
    private void initRecyclerView(String strings[]) {
        //设置LinearLayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        //设置适配器
        TextAdapter textAdapter = new TextAdapter(mContext, strings);
        mRecyclerView.setAdapter(textAdapter);
    }
}
