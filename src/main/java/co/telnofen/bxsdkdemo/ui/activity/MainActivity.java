/*
 * Main screen: a TabView hosting four fragments, each tab built from two drawables, a label and a
 * fragment. The fragments are created in field initialisers through getFragmentInstance, so they
 * exist once the activity object is constructed. bindEvent then builds the TabViewChild list and
 * hands it, with the support FragmentManager, to setTabViewChild.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.support.v4.app.Fragment;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragmentActivity;
import co.telnofen.bxsdkdemo.ui.fragment.FiveFragment;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment2;
import co.telnofen.bxsdkdemo.ui.fragment.NewFragment;
import co.telnofen.bxsdkdemo.ui.fragment.ThredFragment;
import co.telnofen.bxsdkdemo.ui.fragment.TwoFragment;
import co.telnofen.bxsdkdemo.widget.tabview.TabView;
import co.telnofen.bxsdkdemo.widget.tabview.TabViewChild;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseFragmentActivity {

    public TabView mTabView;

    Fragment homeFragment = getFragmentInstance(HomeFragment2.class);
    Fragment twoFragment = getFragmentInstance(TwoFragment.class);
    Fragment thredfragment = getFragmentInstance(ThredFragment.class);
    Fragment newfragment = getFragmentInstance(NewFragment.class);
    Fragment fiveFragment = getFragmentInstance(FiveFragment.class);


    @Override
    protected int layoutInit() {
        return R.layout.activity_main;
    }


    @Override
    protected void bindEvent() {
        mTabView = findViewById(R.id.mTabView);
        List<TabViewChild> tabViewChildList = new ArrayList<>();
        TabViewChild tabViewChild01 = new TabViewChild(R.drawable.sy1, R.drawable.sy2, "首页", homeFragment);
        // The 开奖 tab is backed by fiveFragment, and 分布 below by twoFragment, so tab labels and
        // fragment field names do not line up.
        TabViewChild tabViewChild02 = new TabViewChild(R.drawable.kj1, R.drawable.kj2, "开奖", fiveFragment);
        TabViewChild tabViewChild03 = new TabViewChild(R.drawable.xh1, R.drawable.xh2, "选号", thredfragment);
        TabViewChild tabViewChild04 = new TabViewChild(R.drawable.fb1, R.drawable.fb2, "分布", twoFragment);
        // The list is filled in the order 首页, 开奖, 分布, 选号. tabViewChild04 is added before
        // tabViewChild03, so the variable numbering does not match the list order.
        tabViewChildList.add(tabViewChild01);
        tabViewChildList.add(tabViewChild02);
        tabViewChildList.add(tabViewChild04);
        tabViewChildList.add(tabViewChild03);
        mTabView.setTabViewChild(tabViewChildList, getSupportFragmentManager());
    }

    @Override
    protected int setStatusBarColor() {
        return 0;
    }

    @Override
    protected void viewInit() {
        super.viewInit();
    }
}
