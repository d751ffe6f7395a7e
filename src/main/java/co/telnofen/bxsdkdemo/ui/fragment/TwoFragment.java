/*
 * Sets up a spinning prize plate from a fixed set of nine labels and nine matching images, then
 * wires its two callbacks. A click asks the plate to rotate to a random index; when rotation
 * stops, the plate reports an index, which is looked up in itemTexts and shown as a short toast.
 * itemTexts is the state both callbacks share.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.widget.turntable.LuckyPlateView;

import java.util.ArrayList;
import java.util.List;

public class TwoFragment extends BaseFragment {

    /**
     * Captured in bindEvent and used only as the toast context.
     */
    private Activity mActivity;
    private LuckyPlateView mLuckyPlateView;
    /**
     * Shared between the click and stop callbacks; its size bounds the random target index.
     */
    private ArrayList<String> itemTexts;

    @Override
    protected int layoutInit() {
        // This layout must contain luck_plate_view, since bindEvent looks it up and uses it
        // without a null check.
        return R.layout.fragment_two;
    }

    @Override
    protected void bindEvent() {
        mActivity = getActivity();
        mLuckyPlateView = rootView.findViewById(R.id.luck_plate_view);
        mLuckyPlateView.setOnBtnClickListener(new LuckyPlateView.OnBtnClickListener() {
            @Override
            public void onClick() {
                // Math.random() is in [0,1), so the cast gives a target index of any entry, from 0
                // to the last; for example, 0.99 * 9 = 8.91 truncates to 8.
                mLuckyPlateView.startRotating((int) (Math.random() * itemTexts.size()));
            }
        });
        mLuckyPlateView.setOnRotatingStopListener(new LuckyPlateView.OnRotatingStopListener() {
            @Override
            public void onStop(int index) {
                // itemTexts is assigned only by getStrList, so the stop index reads the same list
                // given to the plate.
                String awardItem = itemTexts.get(index);
                // The message is built by plain concatenation around the chosen label.
                Toast.makeText(mActivity, "您抽中了" + awardItem + ",快来玩吧", Toast.LENGTH_SHORT).show();
            }
        });
        // Fills itemTexts before any click can start a spin, so the stop listener never sees it
        // null.
        mLuckyPlateView.setItemTextStrList(getStrList());
        // The bitmaps are built in the same order as the labels, so position k in one list
        // corresponds to position k in the other.
        mLuckyPlateView.setItemBitmapList(getBitmapList());
    }

    /**
     * Builds a new list on each call, stores it in the field and returns that same object.
     */
    private List<String> getStrList() {
        itemTexts = new ArrayList<>();
        itemTexts.add("山东11选5");
        itemTexts.add("安徽11选5");
        itemTexts.add("福彩3d");
        itemTexts.add("重庆时时彩");
        itemTexts.add("新疆时时彩");
        itemTexts.add("天津时时彩");
        itemTexts.add("广东快乐10分");
        itemTexts.add("重庆快乐10分");
        itemTexts.add("天津快乐10分");
        return itemTexts;
    }

    /**
     * Decodes each drawable on the calling thread, one per label, in label order.
     */
    private List<Bitmap> getBitmapList() {
        List<Bitmap> bitmapList = new ArrayList<>();
        bitmapList.add(BitmapFactory.decodeResource(getResources(), R.drawable.sandong115));
        bitmapList.add(BitmapFactory.decodeResource(getResources(), R.drawable.anhui115));
        bitmapList.add(BitmapFactory.decodeResource(getResources(), R.drawable.fucai3d));
        bitmapList.add(BitmapFactory.decodeResource(getResources(), R.drawable.cqssc));
        bitmapList.add(BitmapFactory.decodeResource(getResources(), R.drawable.xjssc));
        bitmapList.add(BitmapFactory.decodeResource(getResources(), R.drawable.tjssc));
        bitmapList.add(BitmapFactory.decodeResource(getResources(), R.drawable.gdkl10fen));
        bitmapList.add(BitmapFactory.decodeResource(getResources(), R.drawable.cqkl10fen));
        bitmapList.add(BitmapFactory.decodeResource(getResources(), R.drawable.tjkl10fen));
        return bitmapList;
    }
}
