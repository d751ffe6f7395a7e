/*
 * Checks the two draw-result list screens through their RecyclerView rows. The 1200dp tall screen
 * lets the first list lay out all three of its rows, so getChildCount counts them; the second test
 * counts adapter items, which does not depend on layout.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class DrawListsTest {

    @Test
    public void oneActivityShowsThreeDaysOfFourDrawsAndBackClosesIt() {
        // Started directly, without its launcher entry.
        OneActivity activity = Robolectric.setupActivity(OneActivity.class);
        Screens.idle(0);
        // Child 1 is the second day's row: its date, then one line per game.
        RecyclerView list = activity.findViewById(R.id.rv);
        assertEquals(3, list.getChildCount());
        assertEquals(Arrays.asList("2019-3-12", "天津快乐10分第2019312期", "天津时时彩第2019312期", "新疆时时彩第2019312期",
                "重庆时时彩第2919312期"), Screens.texts(list.getChildAt(1)));

        // A tap on the back button finishes the activity.
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fourActivityShowsNineDrawsWithTheirNumberCells() {
        FourActivity activity = Robolectric.setupActivity(FourActivity.class);
        Screens.idle(0);
        RecyclerView list = activity.findViewById(R.id.rv);
        assertEquals(9, list.getAdapter().getItemCount());
        // The first row shows the game name, the issue and one text per number cell.
        assertEquals(Arrays.asList("山东11选5", "第2019311期", "11", "07", "03", "06"), Screens.texts(list.getChildAt(0)));
    }
}
