/*
 * setData swaps in new data and invalidates, and onDraw asks barRect for each bar and then draws
 * the labels rotated below the bars. barRect, labelSpace and slotWidth recompute the layout from
 * the current data and view size on every call, so nothing is cached between draws. ChartAnimator
 * reaches the view through its inner-class link, and each animation step sets phaseY and redraws.
 */
package co.telnofen.bxsdkdemo.widget.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import co.telnofen.bxsdkdemo.R;

/**
 * One bar per entry at its x index, its height in proportion to the largest value, with the x
 * labels under the bars.
 */
public class BarChart extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ChartAnimator animator = new ChartAnimator();
    /**
     * Starts as an empty BarData, so onDraw draws nothing before setData is called.
     */
    private BarData data = new BarData();

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(context.getColor(R.color.bar));
        labelPaint.setColor(context.getColor(R.color.text_dark));
        // 10 scaled pixels, so the label size follows the user's font scale.
        labelPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BarDataSet set = data.barDataSet;
        // Bars are drawn in list order, but each bar's position comes from its entry's xIndex.
        for (int i = 0; i < set.entries.size(); i++) {
            canvas.drawRect(barRect(i), barPaint);
        }
        // Labels read downwards under their bars.
        float labelTop = getHeight() - labelSpace() + labelPaint.getTextSize() / 2;
        for (int i = 0; i < set.xLabels.size(); i++) {
            // x centres the label in its slot; after the rotation the glyphs extend to the right
            // of x, so moving left by a third of the text size brings them near the centre.
            float x = (i + 0.5f) * slotWidth() - labelPaint.getTextSize() / 3;
            canvas.save();
            // save and restore confine the rotation to one label, so each label turns about its
            // own point.
            canvas.rotate(90, x, labelTop);
            canvas.drawText(set.xLabels.get(i), x, labelTop, labelPaint);
            canvas.restore();
        }
    }

    /**
     * Where the bar of entry i stands now, grown by the animator's phase.
     */
    RectF barRect(int i) {
        BarEntry entry = data.barDataSet.entries.get(i);
        // max starts at 0, so when every value is 0 or below, the height is 0 and there is no
        // division by zero. Example: a view 400 px tall with 100 px of label space gives a bottom
        // of 300, and values 13 and 5 with max 13 at phaseY 1 give heights of 300 and about 115.
        float max = 0;
        for (BarEntry e : data.barDataSet.entries) {
            max = Math.max(max, e.value);
        }
        float bottom = getHeight() - labelSpace();
        float height = max > 0 ? bottom * entry.value / max * animator.phaseY : 0;
        float slot = slotWidth();
        // A fifth of the slot stays empty on each side, so a bar fills the middle three fifths;
        // with a 50 px slot the bar at xIndex 2 spans 110 to 140.
        return new RectF(entry.xIndex * slot + slot / 5, bottom - height, (entry.xIndex + 1) * slot - slot / 5, bottom);
    }

    private float labelSpace() {
        float longest = 0;
        for (String label : data.barDataSet.xLabels) {
            longest = Math.max(longest, labelPaint.measureText(label));
        }
        // The labels stand upright after rotation, so the width of the longest label becomes the
        // height kept free under the bars, plus one text size of margin.
        return longest + labelPaint.getTextSize();
    }

    private float slotWidth() {
        int places = data.barDataSet.xLabels.size();
        for (BarEntry entry : data.barDataSet.entries) {
            places = Math.max(places, entry.xIndex + 1);
        }
        // The number of places is the larger of the label count and the highest xIndex + 1, so
        // every bar gets a slot; with no labels and no entries the width is 0.
        return places == 0 ? 0 : (float) getWidth() / places;
    }

    /**
     * Grows the bars from nothing to their full height.
     */
    public class ChartAnimator {
        /**
         * Starts at 1, so the bars are drawn at full height until an animation runs.
         */
        float phaseY = 1;

        public void animateY(int durationMillis) {
            // The animation runs from 0, so on its first frame the bars shrink to nothing and then
            // grow over durationMillis.
            ValueAnimator grow = ValueAnimator.ofFloat(0, 1);
            grow.setDuration(durationMillis);
            grow.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The invalidate() below is the outer BarChart's, reached through the
                    // inner-class link, so each frame redraws with the new phaseY.
                    phaseY = (Float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            grow.start();
        }
    }
}
