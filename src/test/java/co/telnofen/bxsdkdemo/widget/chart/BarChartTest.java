/*
 * Tests the bar chart inside ThredActivity under Robolectric. setUp starts the activity and lets
 * the main looper run once, so the chart has been laid out. Each test then reads the chart's
 * geometry, either by drawing onto a recording Canvas or through barRect. The animation test
 * pauses the Choreographer, so frames advance only as Screens.idle moves the clock.
 */
package co.telnofen.bxsdkdemo.widget.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.Screens;
import co.telnofen.bxsdkdemo.ui.activity.ThredActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BarChartTest {

    private ThredActivity activity;
    private BarChart chart;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(ThredActivity.class);
        // Lets pending layout run so the chart has a real width and height, since
        // Bitmap.createBitmap below throws on a zero size.
        Screens.idle(0);
        chart = activity.findViewById(R.id.barchart);
    }

    @Test
    public void thredActivityDrawsTenBarsAndNineLabelsAndBackClosesIt() {
        final List<RectF> bars = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        // This Canvas records instead of painting: each drawRect counts as a bar and each drawText
        // as a label. The counts below are therefore counts of the chart's draw calls, not of
        // pixels.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                bars.add(rect);
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text);
            }
        });
        assertEquals(10, bars.size());
        assertEquals(9, labels.size());
        assertEquals("天津快乐10分", labels.get(8));

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void barHeightsFollowTheValues() {
        // Entries in ThredActivity's order: 13, 13, 11, 5, 9, 4, 5, 7, 7, 7.
        float tallest = chart.barRect(0).height();
        assertEquals(tallest, chart.barRect(1).height(), 0.01);
        // Worked number: entry 5 has value 4 against the top value 13, so its bar is 4/13 of the
        // tallest height, about 0.31 of it.
        assertEquals(tallest * 4 / 13, chart.barRect(5).height(), 0.01);
        assertTrue(chart.barRect(2).height() > chart.barRect(4).height());
        // Bar 5 starts to the right of where bar 4 ends, so neighbouring bars leave a gap and
        // never overlap.
        assertTrue(chart.barRect(5).left > chart.barRect(4).right);
    }

    @Test
    public void animateYGrowsTheBarsToFullHeight() {
        float full = chart.barRect(0).height();
        // One frame each time the clock moves on, so that the animation can be seen half way; the
        // first frame starts it.
        ShadowChoreographer.setPaused(true);
        chart.getAnimator().animateY(1500);
        Screens.idle(100);
        // The first frame has only started the animation, so the bar still has zero height.
        assertEquals(0, chart.barRect(0).height(), 0.01);
        Screens.idle(700);
        float growing = chart.barRect(0).height();
        // Part way through the 1500 ms animation, the first bar must be strictly between zero and
        // its full height.
        assertTrue(growing > 0 && growing < full);
        Screens.idle(1000);
        // By now the clock has moved past the 1500 ms run, so the bar is back at the height
        // measured before animating.
        assertEquals(full, chart.barRect(0).height(), 0.01);
    }
}
