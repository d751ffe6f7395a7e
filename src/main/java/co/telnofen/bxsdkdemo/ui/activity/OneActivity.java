/*
 * Shows a vertical list of three fixed FiveBean rows behind a back button. Each row holds a date
 * string, four title strings and four drawable ids. bindEvent looks up the views, shows the back
 * button and makes it finish the screen, then builds the data and the list. initData must run
 * before initRecyclerView, because the adapter is created from mBean.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.FiveAdapter;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.model.FiveBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 开奖
 */
public class OneActivity extends BaseActivity {
    private RecyclerView mRv;
    ImageView btnBack;
    private List<FiveBean> mBean;

    @Override
    protected void bindEvent() {
        mRv = findViewById(R.id.rv);
        btnBack = findViewById(R.id.btn_back);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Order matters: initRecyclerView passes mBean to FiveAdapter, so reversing these two
        // calls would give the adapter a null list.
        initData();
        initRecyclerView();
    }

    private void initData() {
        mBean = new ArrayList<>();
        // The four drawable ids follow the four titles in the same order. Rows are added newest
        // date first, and the list shows them in that order.
        mBean.add(new FiveBean("2019-3-13", "山东11选5第2019313期", "安徽11选5第2019313期", "广东快乐10分第2019313期", "天津时时彩第2019313期",R.drawable.sandong115,R.drawable.anhui115,R.drawable.gdkl10fen,R.drawable.tjssc));
        mBean.add(new FiveBean("2019-3-12", "天津快乐10分第2019312期","天津时时彩第2019312期","新疆时时彩第2019312期","重庆时时彩第2919312期",R.drawable.tjkl10fen,R.drawable.tjssc,R.drawable.xjssc,R.drawable.cqssc));
        mBean.add(new FiveBean("2019-3-11", "福彩3D第2019311期", "天津快乐10分第2019311期","重庆时时彩第2019311期","广东快乐10分第2019311期",R.drawable.fucai3d,R.drawable.tjkl10fen,R.drawable.cqssc,R.drawable.gdkl10fen));
    }

    private void initRecyclerView() {
        // Vertical and not reversed, so rows appear top to bottom in the order they were added to
        // mBean.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(linearLayoutManager);
        FiveAdapter adapter = new FiveAdapter(mBean);
        mRv.setAdapter(adapter);

    }

    @Override
    protected int layoutInit() {
        return R.layout.activity_one;
    }

}
