/*
 * Launches MainActivity1 and follows its SmoothScrollLayout ticker over time. The line on show is
 * always child 0, and after each INTERVAL plus SCROLL_DURATION the next line becomes child 0 with
 * scrollY back at 0. After one interval per line, the first line is on top again.
 */
package co.telnofen.bxsdkdemo.widget.smoothscrollLayout;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.Screens;
import co.telnofen.bxsdkdemo.ui.activity.MainActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmoothScrollLayoutTest {

    @Test
    public void tickerMovesOnALineEachIntervalAndWrapsAfterTheLast() {
        SmoothScrollLayout ticker = Screens.launch(MainActivity1.class).findViewById(R.id.smoothScrollLayout);
        TextView first = (TextView) ticker.getChildAt(0);
        TextView second = (TextView) ticker.getChildAt(1);

        Screens.idle(SmoothScrollLayout.INTERVAL - 100);
        assertEquals(first, ticker.getChildAt(0));
        // The extra 100 ms on each side takes the clock past INTERVAL and past the whole scroll,
        // so the swap has finished.
        Screens.idle(100 + SmoothScrollLayout.SCROLL_DURATION + 100);
        assertEquals(second, ticker.getChildAt(0));
        assertEquals(0, ticker.getScrollY());

        // Second is already on top, so childCount - 1 more intervals bring the ticker round to the
        // first line.
        Screens.idle(SmoothScrollLayout.INTERVAL * (ticker.getChildCount() - 1));
        assertEquals(first, ticker.getChildAt(0));
    }
}
