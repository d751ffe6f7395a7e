/*
 * Shows a fixed vertical list of three identical FiveBean rows in the rv_five RecyclerView.
 * BaseFragment takes the layout id from layoutInit and later calls bindEvent once rootView exists.
 * bindEvent builds the rows in memory and then hands them to FiveAdapter, so initData must run
 * before initRecyclerView.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.FiveAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.model.FiveBean;
import co.telnofen.bxsdkdemo.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class FiveFragment extends BaseFragment {

    private MainActivity mActivity;

    private RecyclerView mRv;
    private List<FiveBean> mBean;



    @Override
    protected int layoutInit() {
        return R.layout.fragment_five;
    }


    @Override
    protected void bindEvent() {

        // The cast assumes the host activity is MainActivity; any other host throws
        // ClassCastException here.
        mActivity = (MainActivity) getActivity();

        mRv = rootView.findViewById(R.id.rv_five);

        initData();
        initRecyclerView();
    }

    private void initData() {
        // A new list is made on each call, so a second bindEvent replaces the rows instead of
        // adding to them.
        mBean = new ArrayList<>();
        mBean.add(new FiveBean("2019-3-1", "双色球077期", "双色球077期", "双色球077期", "双色球077期", R.drawable.jssc1, R.drawable.jssc1, R.drawable.jssc1, R.drawable.jssc1));
        mBean.add(new FiveBean("2019-3-1", "双色球077期", "双色球077期", "双色球077期", "双色球077期", R.drawable.jssc1, R.drawable.jssc1, R.drawable.jssc1, R.drawable.jssc1));
        mBean.add(new FiveBean("2019-3-1", "双色球077期", "双色球077期", "双色球077期", "双色球077期", R.drawable.jssc1, R.drawable.jssc1, R.drawable.jssc1, R.drawable.jssc1));
    }

    private void initRecyclerView() {

        // The list is vertical and not reversed, and mActivity serves as the Context.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, OrientationHelper.VERTICAL, false);

        mRv.setLayoutManager(manager);
        FiveAdapter adapter = new FiveAdapter(mBean);
        mRv.setAdapter(adapter);
    }
}
