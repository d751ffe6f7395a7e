/*
 * Cycles a vertical stack of single-line text rows upward. setData fills the rows and restart
 * schedules scrollOneLine; each run animates the scroll offset by the first row's height, then
 * moves that row to the end and resets the offset, so the screen looks the same while the order
 * has rotated by one. Attaching to and detaching from the window start and stop the schedule.
 */
package co.telnofen.bxsdkdemo.widget.smoothscrollLayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Lines one under another that scroll up smoothly, a line every INTERVAL ms, in a loop, while the
 * view is on screen: the line scrolled out goes to the end.
 */
public class SmoothScrollLayout extends LinearLayout {

    static final long INTERVAL = 2000;
    static final long SCROLL_DURATION = 500;

    /**
     * Reposts itself every INTERVAL; since INTERVAL is longer than SCROLL_DURATION, one scroll
     * ends before the next begins.
     */
    private final Runnable scrollOneLine = new Runnable() {
        @Override
        public void run() {
            final View first = getChildAt(0);
            ValueAnimator animator = ValueAnimator.ofInt(0, first.getHeight());
            animator.setDuration(SCROLL_DURATION);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scrollTo(0, (Integer) animation.getAnimatedValue());
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Moving the scrolled-out row to the end and scrolling back to 0 together
                    // keeps the second row at the top, where the animation left it.
                    removeView(first);
                    addView(first);
                    scrollTo(0, 0);
                }
            });
            animator.start();
            postDelayed(this, INTERVAL);
        }
    };

    public SmoothScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(List<String> lines) {
        removeAllViews();
        for (String line : lines) {
            TextView text = new TextView(getContext());
            text.setText(line);
            text.setSingleLine();
            addView(text);
        }
        restart();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(scrollOneLine);
    }

    private void restart() {
        // Drops any pending run first, so repeated setData or attach calls never leave two loops
        // running.
        removeCallbacks(scrollOneLine);
        // A single row or none has nothing to rotate, and a detached view is not on screen.
        if (isAttachedToWindow() && getChildCount() > 1) {
            postDelayed(scrollOneLine, INTERVAL);
        }
    }
}
