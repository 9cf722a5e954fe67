/*
 * A View that draws itself and handles its own touches. The constructor reads styled attributes,
 * clamping count to at least 2, the tick step to at least 1 and progress into range. left and
 * stepWidth map each step to an x, so step 0 sits at the left padding plus the thumb radius and
 * the last step at the right edge minus the same. The listener gets the single-value callback, on
 * every change or once on release.
 */
package com.aldalia.discreteslider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.aldalia.R;
import com.aldalia.discreteslider.libs.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal slider over ds_count discrete steps (progress 0 .. count - 1). It draws a track,
 * a tick mark every ds_tickMarkStep steps (in the dot/dash order of ds_tickMarkPatterns) and a
 * thumb that follows the finger and snaps to the nearest step.
 */
public class DiscreteSlider extends View {

    /** Receives progress changes made by the user; both methods do nothing unless overridden. */
    public static class OnValueChangedListener {
        public void onValueChanged(int progress, boolean fromUser) {
        }

        public void onValueChanged(int minProgress, int maxProgress, boolean fromUser) {
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds Dash or Dot objects cycled by tick index. It is never empty, because splitting any
     * string yields at least one piece.
     */
    private final List<Object> tickMarkPatterns = new ArrayList<>();
    private int count, progress, tickMarkStep;
    private int trackColor, inactiveTrackColor, thumbColor, thumbPressedColor;
    private int tickMarkColor, tickMarkInactiveColor;
    private float trackWidth, thumbRadius;
    private boolean valueChangedImmediately, pressed;
    private OnValueChangedListener listener;

    public DiscreteSlider(Context context) {
        this(context, null);
    }

    public DiscreteSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DiscreteSlider);
        // At least 2 so stepWidth never divides by zero.
        count = Math.max(a.getInt(R.styleable.DiscreteSlider_ds_count, 11), 2);
        progress = a.getInt(R.styleable.DiscreteSlider_ds_progress, 0);
        tickMarkStep = Math.max(a.getInt(R.styleable.DiscreteSlider_ds_tickMarkStep, 1), 1);
        trackColor = a.getColor(R.styleable.DiscreteSlider_ds_trackColor, 0xFF448AFF);
        inactiveTrackColor = a.getColor(R.styleable.DiscreteSlider_ds_inactiveTrackColor, Color.LTGRAY);
        thumbColor = a.getColor(R.styleable.DiscreteSlider_ds_thumbColor, trackColor);
        thumbPressedColor = a.getColor(R.styleable.DiscreteSlider_ds_thumbPressedColor, thumbColor);
        tickMarkColor = a.getColor(R.styleable.DiscreteSlider_ds_tickMarkColor, Color.WHITE);
        tickMarkInactiveColor = a.getColor(R.styleable.DiscreteSlider_ds_tickMarkInactiveColor, trackColor);
        trackWidth = a.getDimension(R.styleable.DiscreteSlider_ds_trackWidth, Utils.convertDpToPixel(4, context));
        thumbRadius = a.getDimension(R.styleable.DiscreteSlider_ds_thumbRadius, Utils.convertDpToPixel(10, context));
        float dashLength = a.getDimension(R.styleable.DiscreteSlider_ds_tickMarkDashLength, trackWidth);
        String patterns = a.getString(R.styleable.DiscreteSlider_ds_tickMarkPatterns);
        a.recycle();
        // Unset patterns mean all dots, and any piece other than "dash", in any case, becomes a
        // dot. For example, "dash, dot" alternates.
        for (String p : (patterns == null ? "dot" : patterns).split(",")) {
            tickMarkPatterns.add(p.trim().equalsIgnoreCase("dash") ? new Dash(dashLength) : new Dot());
        }
        progress = Math.min(Math.max(progress, 0), count - 1);
    }

    public void setProgress(int progress) {
        this.progress = Math.min(Math.max(progress, 0), count - 1);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /** When true the listener hears every step while dragging, else only the step let go on. */
    public void setValueChangedImmediately(boolean valueChangedImmediately) {
        this.valueChangedImmediately = valueChangedImmediately;
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float stepWidth() {
        // With width 220 px, no padding, thumbRadius 10 and count 11, this gives (220 - 10 - 10) /
        // 10 = 20 px per step, so step 3 is at x = 10 + 60 = 70.
        return (getWidth() - getPaddingRight() - thumbRadius - left()) / (count - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f, thumbX = left() + progress * stepWidth();
        paint.setStrokeWidth(trackWidth);
        paint.setColor(inactiveTrackColor);
        canvas.drawLine(thumbX, cy, left() + (count - 1) * stepWidth(), cy, paint);
        paint.setColor(trackColor);
        canvas.drawLine(left(), cy, thumbX, cy, paint);
        // i strides by tickMarkStep while n counts ticks drawn, so patterns cycle per tick. With
        // count 11 and step 5, ticks sit at steps 0, 5 and 10 and use patterns 0, 1 and 2 modulo
        // the list size.
        for (int i = 0, n = 0; i < count; i += tickMarkStep, n++) {
            float x = left() + i * stepWidth();
            // Ticks at or below progress use tickMarkColor, so the tick under the thumb counts as
            // active.
            paint.setColor(i <= progress ? tickMarkColor : tickMarkInactiveColor);
            Object pattern = tickMarkPatterns.get(n % tickMarkPatterns.size());
            if (pattern instanceof Dash) {
                float half = ((Dash) pattern).length / 2;
                canvas.drawLine(x, cy - half, x, cy + half, paint);
            } else {
                canvas.drawCircle(x, cy, trackWidth / 2, paint);
            }
        }
        paint.setColor(pressed ? thumbPressedColor : thumbColor);
        canvas.drawCircle(thumbX, cy, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // stepWidth is zero or negative before layout, or when padding and the thumb fill the
        // width; touches are then ignored.
        if (!isEnabled() || stepWidth() <= 0) return false;
        // Rounding picks the nearest step. With 20 px steps from x 10, a touch at 39 gives 1.45,
        // step 1, and one at 41 gives 1.55, step 2. Touches beyond the track clamp to the ends.
        int step = Math.round((event.getX() - left()) / stepWidth());
        step = Math.min(Math.max(step, 0), count - 1);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                pressed = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveTo(step);
                return true;
            case MotionEvent.ACTION_UP:
                pressed = false;
                moveTo(step);
                // In release mode the listener hears the final step even when it did not change.
                if (!valueChangedImmediately && listener != null) listener.onValueChanged(progress, true);
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                // Cancel restores the unpressed color but keeps whatever step the drag reached,
                // without notifying.
                invalidate();
                return true;
        }
        return false;
    }

    private void moveTo(int step) {
        // Only real changes notify in immediate mode, so a drag within one step sends nothing.
        // invalidate still runs so the pressed color is redrawn.
        if (step != progress) {
            progress = step;
            if (valueChangedImmediately && listener != null) listener.onValueChanged(progress, true);
        }
        invalidate();
    }
}
