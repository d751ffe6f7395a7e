/*
 * Renders Home606Bean.DataBean rows, each with an issue label, an open time and a horizontal strip
 * of drawn numbers. convert fills the two texts, splits the open code on commas and hands the
 * pieces to initRecyclerView. initRecyclerView gives the row's nested RecyclerView a fresh
 * horizontal layout manager and a new TextAdapter on every bind.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.model.Home606Bean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 这是首页排列数字；
 */

public class Home606Adapter extends BaseQuickAdapter<Home606Bean.DataBean, BaseViewHolder> {

    private TextView mTvexpect;
    private TextView mTvtime;
    private RecyclerView mRecyclerView;

    public Home606Adapter(List<Home606Bean.DataBean> data) {
        super(R.layout.item_home606, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Home606Bean.DataBean item) {

        mTvexpect = helper.getView(R.id.tv_expect);
        mTvtime = helper.getView(R.id.tv_time);
        // mRecyclerView must be set here before initRecyclerView runs, since that method reads the
        // field rather than taking the view as a parameter.
        mRecyclerView = helper.getView(R.id.rv);
        // An empty expect or open time clears the text that the recycled view showed before.
        if (!TextUtils.isEmpty(item.getExpect()))
            mTvexpect.setText(item.getExpect()+"期");
        else
            mTvexpect.setText("");
        if (!TextUtils.isEmpty(item.getOpentime()))
            mTvtime.setText(item.getOpentime());
        else
            mTvtime.setText("");

        //解析数据
        String strings[] = item.getOpencode().split(",");
        // Splitting on commas turns "03,07,11" into three cells "03", "07" and "11"; getOpencode
        // must be non-null, and String.split drops trailing empty pieces.
        initRecyclerView(strings);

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
