/*
 * Binds each FiveBean to one row of the five_adapter layout: a date text plus four slots, each
 * pairing an image with a text. convert looks up all nine views through the holder, writes the
 * date, passes each int kaijN with its ImageView to ImageUtil.load, then sets each kaijiangN
 * string, so slot N always shows kaijN beside kaijiangN.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.model.FiveBean;
import co.telnofen.bxsdkdemo.util.image.ImageUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FiveAdapter extends BaseQuickAdapter<FiveBean, BaseViewHolder> {

    /**
     * The view fields are reassigned on every convert call, so between calls they point at the
     * views of whichever row was bound last; read them only inside convert.
     */
    private TextView mDate;
    private ImageView img1;
    private TextView kaijiang1;
    private ImageView img2;
    private TextView kaijiang2;
    private ImageView img3;
    private TextView kaijiang3;
    private ImageView img4;
    private TextView kaijiang4;

    public FiveAdapter(List<FiveBean> data) {
        super(R.layout.five_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FiveBean item) {
        mDate = helper.getView(R.id.tv_date);
        img1 = helper.getView(R.id.iv_img1);
        img2 = helper.getView(R.id.iv_img2);
        img3 = helper.getView(R.id.iv_img3);
        img4 = helper.getView(R.id.iv_img4);
        kaijiang1 = helper.getView(R.id.tv_kaijiang1);
        kaijiang2 = helper.getView(R.id.tv_kaijiang2);
        kaijiang3 = helper.getView(R.id.tv_kaijiang3);
        kaijiang4 = helper.getView(R.id.tv_kaijiang4);
        mDate.setText(item.getDate());
        ImageUtil.load(mContext,item.getKaij1(),img1);
        ImageUtil.load(mContext,item.getKaij2(),img2);
        ImageUtil.load(mContext,item.getKaij3(),img3);
        ImageUtil.load(mContext,item.getKaij4(),img4);
        kaijiang1.setText(item.getKaijiang1());
        kaijiang2.setText(item.getKaijiang2());
        kaijiang3.setText(item.getKaijiang3());
        kaijiang4.setText(item.getKaijiang4());

    }
}
