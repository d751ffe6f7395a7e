/*
 * Tests the LuckyPlateView turntable that TwoActivity's fragment shows. setUp runs the looper once
 * so the fragment's view exists and has a size. A tap at the centre must start a spin that ends in
 * a toast naming the prize. startRotating(index) must stop on that sector, as reported through
 * OnRotatingStopListener.
 */
package co.telnofen.bxsdkdemo.widget.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.Screens;
import co.telnofen.bxsdkdemo.ui.activity.TwoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LuckyPlateViewTest {

    private TwoActivity activity;
    private LuckyPlateView plate;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(TwoActivity.class);
        Screens.idle(0);
        plate = (LuckyPlateView) activity.getSupportFragmentManager().findFragmentById(R.id.two_fragment).getView();
    }

    @Test
    public void twoActivitySpinsOnTheCentreButtonNamesThePrizeAndBackClosesIt() {
        float x = plate.getWidth() / 2f;
        float y = plate.getHeight() / 2f;
        // A down and an up at the same centre point make one tap on the centre button; time 0 on
        // both keeps it a quick tap.
        plate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        plate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle(LuckyPlateView.ROTATE_DURATION + 100);
        assertTrue(ShadowToast.getTextOfLatestToast().matches("您抽中了.+,快来玩吧"));

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startRotatingStopsOnTheGivenSector() {
        // A one-slot array lets the anonymous listener write back to the test, with -1 meaning no
        // stop has been reported yet.
        final int[] stoppedAt = {-1};
        plate.setOnRotatingStopListener(new LuckyPlateView.OnRotatingStopListener() {
            @Override
            public void onStop(int index) {
                stoppedAt[0] = index;
            }
        });
        // The indices are in no order and spin back to back on one plate, so each spin starts
        // wherever the last one stopped, including the way back to 0.
        for (int index : new int[]{3, 8, 0, 5, 4}) {
            plate.startRotating(index);
            Screens.idle(LuckyPlateView.ROTATE_DURATION + 100);
            assertEquals(index, stoppedAt[0]);
        }
    }
}
