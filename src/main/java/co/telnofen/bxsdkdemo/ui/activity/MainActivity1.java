/*
 * Builds a home screen with a circular menu of four icon-and-text items and a scrolling area
 * filled with fixed text lines. bindEvent fills the scrolling area first and then wires the menu.
 * A tap on a menu item passes its position to start, which opens one of four screens.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.content.Intent;
import android.view.View;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;
import co.telnofen.bxsdkdemo.widget.circlemenu.CircleMenuLayout;
import co.telnofen.bxsdkdemo.widget.smoothscrollLayout.SmoothScrollLayout;

import java.util.ArrayList;
import java.util.List;

public class MainActivity1 extends BaseActivity {
    private CircleMenuLayout mCircleMenuLayout;
    /**
     * mItemTexts and mItemImgs are paired by index, so both arrays must keep the same length and
     * order; that index is the pos that start later receives.
     */
    private String[] mItemTexts = {"分布", "开奖", "选号", "走势"};
    private int[] mItemImgs = new int[]{R.drawable.fenbu, R.drawable.kaijiang,R.drawable.xuanhao
            ,R.drawable.zoushi};


    @Override
    protected void bindEvent() {
        initSmoothScrollLayout();
        initCircleMenu();
    }

    private void initCircleMenu() {
        mCircleMenuLayout =  findViewById(R.id.id_menulayout);
        mCircleMenuLayout.setMenuItemIconsAndTexts(mItemImgs,mItemTexts);
        mCircleMenuLayout.setOnMenuItemClickListener(new CircleMenuLayout.OnMenuItemClickListener() {
            @Override
            public void itemClick(View view, int pos) {
                start(pos);
            }

            // Left empty, so a tap on the menu's center does nothing.
            @Override
            public void itemCenterClick(View view) {

            }
        });
    }

    //大厅中奖信息
    private void initSmoothScrollLayout() {
        SmoothScrollLayout smoothScrollLayout = findViewById(R.id.smoothScrollLayout);
        // Nine fixed lines are handed over as they are; the last three are identical and are kept
        // as repeats.
        List<String> list = new ArrayList<>();
        list.add("162********购买了山东11选5喜中641.7元");
        list.add("187****0405购买了安徽时时彩喜中116.13元");
        list.add("李**购买分分快三中了超级大礼包一个，获得飞机票两张");
        list.add("156***9876购买福彩3D中了三等奖");
        list.add("191*******购买新疆11选5喜中117.22元");
        list.add("Gup******购买了福彩3D喜中103.21元");
        list.add("134***4235购买彩票中了特等奖，并获得海南三亚双人双飞游套餐一个");
        list.add("134***4235购买彩票中了特等奖，并获得海南三亚双人双飞游套餐一个");
        list.add("134***4235购买彩票中了特等奖，并获得海南三亚双人双飞游套餐一个");

        smoothScrollLayout.setData(list);
    }

    @Override
    protected int layoutInit() {
        return R.layout.activity_main1;
    }

    /**
     * Maps a menu position to a screen: 0 opens FourActivity, 1 OneActivity, 2 TwoActivity and 3
     * ThredActivity, so the first item does not open OneActivity. Any other position opens
     * nothing. The checks are separate ifs, but because each tests a different value, at most one
     * fires per call.
     */
    private void start(int position){
        if(position==1) {
            startActivity(new Intent(this,OneActivity.class));
        }
        if(position==2){
            startActivity(new Intent(this,TwoActivity.class));
        }
        if(position==3){
            startActivity(new Intent(this,ThredActivity.class));
        }
        if(position==0){
            startActivity(new Intent(this,FourActivity.class));
        }
    }
}
