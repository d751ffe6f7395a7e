/*
 * Shows a fixed, locally built list of draw results in a vertical RecyclerView, with a visible
 * back button that closes the screen. layoutInit names the layout, and bindEvent does the setup.
 * bindEvent looks up the views and wires the back button. It then has initData create the
 * KaiJiang1Bean entries, and only after that does initRecyclerView hand them to KaiJiangFAdapter.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.KaiJiangFAdapter;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.model.KaiJiang1Bean;

import java.util.ArrayList;
import java.util.List;

public class FourActivity extends BaseActivity {
    private RecyclerView mRecyclerView;
    private List<KaiJiang1Bean> mBeans;
    ImageView btnBack;

    @Override
    protected int layoutInit() {
        return R.layout.fouractivity;
    }


    @Override
    protected void bindEvent() {
        mRecyclerView = findViewById(R.id.rv);
        btnBack = findViewById(R.id.btn_back);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes this activity, returning to whichever screen started it.
                finish();
            }
        });
        // initData must run before initRecyclerView, because the adapter receives the mBeans list
        // as it stands at that moment; swapping them would give the adapter a null list.
        initData();
        initRecyclerView();
    }

    private void initData() {

        // The entries are hard-coded in this method, nine in all. Each has a name, an issue label,
        // a comma-separated number string and a drawable resource.
        mBeans = new ArrayList<>();
        mBeans.add(new KaiJiang1Bean("山东11选5", "第2019311期", "11,07,03,06", R.drawable.sandong115));
        mBeans.add(new KaiJiang1Bean("安徽11选5", "第2019323期", "08,04,08,04",R.drawable.anhui115));
        mBeans.add(new KaiJiang1Bean("福彩3D", "第2019105期", "07,11,15,17", R.drawable.fucai3d));
        mBeans.add(new KaiJiang1Bean("重庆时时彩", "第2019221期", "19,09,01,04",R.drawable.cqssc));
        mBeans.add(new KaiJiang1Bean("新疆时时彩", "第2019223期", "04,07,08,03",R.drawable.xjssc));
        mBeans.add(new KaiJiang1Bean("天津时时彩", "第2019111期", "02,06,13,16", R.drawable.tjssc));
        mBeans.add(new KaiJiang1Bean("广东快乐10分", "第2019121期", "14,02,03,08",R.drawable.gdkl10fen));
        mBeans.add(new KaiJiang1Bean("重庆快乐10分", "第2019106期", "09,04,01,06",R.drawable.cqkl10fen));
        mBeans.add(new KaiJiang1Bean("天津快乐10分", "第2019108期", "03,01,05,02", R.drawable.tjkl10fen));
    }


    private void initRecyclerView() {

        //设置LinearLayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        //设置适配器
        KaiJiangFAdapter adapter = new KaiJiangFAdapter(mBeans);
        mRecyclerView.setAdapter(adapter);
    }
}
