/*
 * Lists nine lottery draw results built in code as KaiJiang1Bean rows and shows them vertically
 * through KaiJiangFAdapter. BaseFragment calls bindEvent once rootView is inflated. bindEvent
 * casts the host to MainActivity, finds the rv list, fills mBeans and then attaches the adapter.
 * initData must come first, or mBeans is still null when it is passed to the adapter.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.KaiJiangFAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.model.KaiJiang1Bean;
import co.telnofen.bxsdkdemo.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class KaiJiangFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    /**
     * A new list is created on each bind and handed to the adapter, so repeated binds start from a
     * fresh set of rows.
     */
    private List<KaiJiang1Bean> mBeans;

    MainActivity mActivity;

    @Override
    protected int layoutInit() {
        return R.layout.fragment_kaijiang;
    }

    @Override
    protected void bindEvent() {
        mActivity = (MainActivity) getActivity();
        mRecyclerView = rootView.findViewById(R.id.rv);
        initData();
        initRecyclerView();
    }

    private void initData() {
        mBeans = new ArrayList<>();
        // Each entry holds a display name, an issue label, four two-digit numbers joined in one
        // comma-separated string and an icon drawable; all values are fixed in code.
        mBeans.add(new KaiJiang1Bean("山东11选5", "第2019311期", "11,07,03,06",R.drawable.sandong115));
        mBeans.add(new KaiJiang1Bean("安徽11选5", "第2019323期", "08,04,08,04",R.drawable.anhui115));
        mBeans.add(new KaiJiang1Bean("福彩3D", "第2019105期", "07,11,15,17",R.drawable.fucai3d));
        mBeans.add(new KaiJiang1Bean("重庆时时彩", "第2019221期", "19,09,01,04",R.drawable.cqssc));
        mBeans.add(new KaiJiang1Bean("新疆时时彩", "第2019223期", "04,07,08,03",R.drawable.xjssc));
        mBeans.add(new KaiJiang1Bean("天津时时彩", "第2019111期", "02,06,13,16",R.drawable.tjssc));
        mBeans.add(new KaiJiang1Bean("广东快乐10分", "第2019121期", "14,02,03,08",R.drawable.gdkl10fen));
        mBeans.add(new KaiJiang1Bean("重庆快乐10分", "第2019106期", "09,04,01,06",R.drawable.cqkl10fen));
        mBeans.add(new KaiJiang1Bean("天津快乐10分", "第2019108期", "03,01,05,02",R.drawable.tjkl10fen));
    }

    private void initRecyclerView() {
        // mActivity is used as the Context, so the cast in bindEvent must already have run.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        KaiJiangFAdapter adapter = new KaiJiangFAdapter(mBeans);
        mRecyclerView.setAdapter(adapter);
    }
}
