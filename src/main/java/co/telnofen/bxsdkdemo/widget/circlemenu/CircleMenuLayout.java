/*
 * Places menu items on a ring and reports taps through one listener. setMenuItemIconsAndTexts
 * builds one TextView per item, onMeasure makes the layout a square sized by the smaller offered
 * dimension, and onLayout spaces the children evenly round its centre, starting at the top and
 * going clockwise. A tap on an item reports its index through itemClick; a tap on the layout that
 * no child consumes reaches the layout's own click listener and reports itemCenterClick.
 */
package co.telnofen.bxsdkdemo.widget.circlemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Menu items (icon over text) laid out evenly on a circle, the first at the top; a tap on the
 * circle outside the items is a tap on its centre.
 */
public class CircleMenuLayout extends ViewGroup {

    /**
     * Null until set; both click paths check it, so taps before then do nothing.
     */
    private OnMenuItemClickListener onMenuItemClickListener;

    public CircleMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registering a listener makes the layout itself clickable, so touches that miss every
        // item end up here.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.itemCenterClick(v);
                }
            }
        });
    }

    /**
     * One item per pair of icon resIds[i] and text texts[i].
     */
    public void setMenuItemIconsAndTexts(int[] resIds, String[] texts) {
        removeAllViews();
        // Items follow resIds; texts needs at least as many entries, and extra texts are ignored.
        for (int i = 0; i < resIds.length; i++) {
            // Copied into a final local so each item's listener reports its own index.
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(texts[i]);
            item.setGravity(Gravity.CENTER);
            item.setCompoundDrawablesWithIntrinsicBounds(0, resIds[i], 0, 0);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.itemClick(v, position);
                    }
                }
            });
            addView(item);
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        onMenuItemClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The smaller of the two offered sizes, whatever the spec modes, so the layout is always
        // square; children get that size only as an upper bound.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        measureChildren(MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        // Half the layout width; the height equals it after onMeasure.
        float centre = (r - l) / 2f;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            // The distance to the child's centre keeps its larger side inside the square: a 40px
            // item in a 400px layout sits 200 - 20 = 180px out.
            double radius = centre - Math.max(width, height) / 2f;
            // Index 0 sits at -90 degrees, the top, and angles grow clockwise because y points
            // down: with 4 items, 0 is top, 1 right, 2 bottom, 3 left.
            double angle = Math.toRadians(360.0 * i / count - 90);
            int left = (int) (centre + radius * Math.cos(angle) - width / 2f);
            int top = (int) (centre + radius * Math.sin(angle) - height / 2f);
            child.layout(left, top, left + width, top + height);
        }
    }

    public interface OnMenuItemClickListener {
        void itemClick(View view, int pos);

        void itemCenterClick(View view);
    }
}
