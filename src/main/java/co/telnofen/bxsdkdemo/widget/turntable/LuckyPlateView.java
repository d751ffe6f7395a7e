/*
 * Draws a prize wheel and drives its spin. onDraw paints one coloured sector per text from
 * startAngle, with the text along an inner arc and an optional bitmap, then a pointer and a
 * central button; onTouchEvent reports taps on the button, and startRotating animates startAngle
 * so the chosen sector stops centred under the pointer before telling the stop listener.
 * startAngle is the state shared by drawing, the spin and indexUnderPointer, and the text list
 * alone sets the number of sectors.
 */
package co.telnofen.bxsdkdemo.widget.turntable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import co.telnofen.bxsdkdemo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A plate of sectors, each with its text and bitmap, under a pointer at the top; the button in the
 * centre asks for a spin, and startRotating turns the plate until the chosen sector is under the
 * pointer.
 */
public class LuckyPlateView extends View {

    static final long ROTATE_DURATION = 4000;
    private static final int TURNS = 5;
    /**
     * Straight up, in the canvas's degrees measured clockwise from three o'clock.
     */
    private static final float POINTER_ANGLE = -90;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] sectorColors;
    private List<String> itemTexts = new ArrayList<>();
    private List<Bitmap> itemBitmaps = new ArrayList<>();
    /** Where sector 0 starts, in degrees clockwise from three o'clock. */
    private float startAngle;
    /**
     * Set for the whole spin; only onTouchEvent checks it, ignoring button taps meanwhile.
     */
    private boolean rotating;
    private OnBtnClickListener onBtnClickListener;
    private OnRotatingStopListener onRotatingStopListener;

    public LuckyPlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sectorColors = new int[]{context.getColor(R.color.plate_1), context.getColor(R.color.plate_2),
                context.getColor(R.color.plate_3)};
        // Twelve times the scaled density, so the text is 12sp and follows the user's font size.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setItemTextStrList(List<String> itemTexts) {
        this.itemTexts = itemTexts;
        invalidate();
    }

    public void setItemBitmapList(List<Bitmap> itemBitmaps) {
        this.itemBitmaps = itemBitmaps;
        invalidate();
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        onBtnClickListener = listener;
    }

    public void setOnRotatingStopListener(OnRotatingStopListener listener) {
        onRotatingStopListener = listener;
    }

    /**
     * Turns the plate a few whole turns and on until sector index is under the pointer, then tells
     * the stop listener which sector that is.
     */
    public void startRotating(int index) {
        float sweep = sweepAngle();
        // The start angle that puts the middle of sector index under the pointer: with 8 sectors
        // of 45 degrees and index 2, -90 - 2.5 * 45 = -202.5.
        float target = POINTER_ANGLE - (index + 0.5f) * sweep;
        // Adds the forward distance to target, brought into 0..360, plus TURNS full turns, so the
        // plate always turns clockwise: from 0 towards -202.5 gives 157.5 + 1800 = 1957.5.
        float end = startAngle + (((target - startAngle) % 360 + 360) % 360) + TURNS * 360;
        ValueAnimator animator = ValueAnimator.ofFloat(startAngle, end);
        animator.setDuration(ROTATE_DURATION);
        // The plate slows down towards the end of the spin.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                startAngle = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotating = false;
                // Folds the angle back under 360 without moving the plate: 1957.5 becomes 157.5,
                // the same sector still under the pointer.
                startAngle %= 360;
                if (onRotatingStopListener != null) {
                    onRotatingStopListener.onStop(indexUnderPointer());
                }
            }
        });
        rotating = true;
        animator.start();
    }

    private int indexUnderPointer() {
        // The angle from sector 0's start to the pointer, brought into 0..360, divided by the
        // sweep: with startAngle 157.5 and 45-degree sectors, (-247.5 + 360) / 45 = 2.5, which
        // truncates to 2.
        return (int) ((((POINTER_ANGLE - startAngle) % 360 + 360) % 360) / sweepAngle());
    }

    private float sweepAngle() {
        // The sector count comes from the texts; bitmaps past that count are never drawn.
        return 360f / itemTexts.size();
    }

    private float radius() {
        // A 5% margin keeps the plate's edge inside the view; a 400px view gives 190, and a button
        // radius of 38.
        return Math.min(getWidth(), getHeight()) / 2f * 0.95f;
    }

    private float buttonRadius() {
        return radius() / 5;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches inside the button circle are consumed; a gesture whose ACTION_DOWN lands
        // outside gets no further events, so it never reports a tap.
        boolean onButton = Math.hypot(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f) < buttonRadius();
        if (onButton && event.getAction() == MotionEvent.ACTION_UP && !rotating && onBtnClickListener != null) {
            onBtnClickListener.onClick();
        }
        return onButton;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = radius();
        float sweep = sweepAngle();
        RectF plate = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        RectF textArc = new RectF(plate);
        // Text runs along a circle 1.5 text sizes inside the rim.
        textArc.inset(paint.getTextSize() * 1.5f, paint.getTextSize() * 1.5f);
        // Half the arc length of one sector on that circle (angle in radians times radius, the
        // radius being width / 2); subtracting half the text width below centres the text on the
        // sector.
        float textMiddle = (float) Math.toRadians(sweep) * textArc.width() / 4;
        float iconSize = radius / 4;
        for (int i = 0; i < itemTexts.size(); i++) {
            float start = startAngle + i * sweep;
            // Colours repeat every three sectors; the shared paint is recoloured for the text
            // right after each fill.
            paint.setColor(sectorColors[i % sectorColors.length]);
            canvas.drawArc(plate, start, sweep, true, paint);
            paint.setColor(getContext().getColor(R.color.text_dark));
            Path textPath = new Path();
            textPath.addArc(textArc, start, sweep);
            String text = itemTexts.get(i);
            canvas.drawTextOnPath(text, textPath, textMiddle - paint.measureText(text) / 2, 0, paint);
            // Bitmaps are optional per sector; a sector past the end of the bitmap list is drawn
            // without one.
            if (i < itemBitmaps.size()) {
                double middle = Math.toRadians(start + sweep / 2);
                // Icons sit at 60% of the radius along each sector's middle angle, as squares a
                // quarter of the radius wide.
                float x = cx + (float) Math.cos(middle) * radius * 0.6f;
                float y = cy + (float) Math.sin(middle) * radius * 0.6f;
                canvas.drawBitmap(itemBitmaps.get(i), null,
                        new RectF(x - iconSize / 2, y - iconSize / 2, x + iconSize / 2, y + iconSize / 2), null);
            }
        }
        float button = buttonRadius();
        Path pointer = new Path();
        // A triangle from 1.6 to 0.8 button radii above the centre; its base lies inside the
        // button circle, so pointer and button join as one shape.
        pointer.moveTo(cx, cy - button * 1.6f);
        pointer.lineTo(cx - button / 2, cy - button * 0.8f);
        pointer.lineTo(cx + button / 2, cy - button * 0.8f);
        pointer.close();
        paint.setColor(getContext().getColor(R.color.plate_button));
        canvas.drawPath(pointer, paint);
        canvas.drawCircle(cx, cy, button, paint);
        paint.setColor(getContext().getColor(R.color.white));
        String word = getContext().getString(R.string.draw);
        // Moving the baseline by half of ascent plus descent centres the word vertically on the
        // button.
        canvas.drawText(word, cx - paint.measureText(word) / 2, cy - (paint.ascent() + paint.descent()) / 2, paint);
    }

    public interface OnBtnClickListener {
        void onClick();
    }

    public interface OnRotatingStopListener {
        void onStop(int index);
    }
}
