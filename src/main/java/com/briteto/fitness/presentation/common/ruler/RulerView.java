/*
 * setValue is the single path that clamps a value, stores it, redraws and notifies the listener,
 * and both the setters and dragging go through it. A drag is measured from the value held at touch
 * down. onDraw lays out only the ticks that fit around the centre line, then draws the indicator
 * with the same paint and restores that paint afterwards.
 */
package com.briteto.fitness.presentation.common.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.eztech.fitness.R;

import ruler.OnRulerEventListener;

/**
 * A horizontal ruler picker over 0..maxValue in whole steps. Callers count tenths, so every tenth
 * step is a long tick labelled value / 10. The value under the centre line is the current value;
 * dragging scrolls the ruler and reports each new value with fromUser = true.
 */
public class RulerView extends View {
    public final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One step is 8 dp wide, e.g. 16 px at density 2.
     */
    public final float unit;
    public int minValue = 0;
    public int maxValue = 1000;
    public int currentValue;
    public OnRulerEventListener listener;
    public float downX;
    public int downValue;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        unit = 8 * density;
        tickPaint.setStrokeWidth(density);
        tickPaint.setColor(context.getColor(R.color.gray4));
        textPaint.setColor(context.getColor(R.color.neutral2));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnRulerEvent(OnRulerEventListener listener) {
        this.listener = listener;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        // Shrinking the range pulls the current value down with it, without notifying the
        // listener.
        currentValue = Math.min(currentValue, maxValue);
        invalidate();
    }

    public void setCurrentValue(int value) {
        setValue(value, false);
    }

    public void setValue(int value, boolean fromUser) {
        // Clamping means a value of 1200 with the default range becomes 1000.
        value = Math.max(minValue, Math.min(maxValue, value));
        boolean changed = value != currentValue;
        currentValue = value;
        invalidate();
        // Calls from code always notify, even when the value is unchanged. A drag notifies only
        // when the step changes, so small moves within one step stay quiet.
        if (listener != null && (changed || !fromUser)) {
            listener.onValueChanged(value, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                // Keeping the value at touch down makes each move absolute from there, so rounding
                // errors do not add up over a drag.
                downValue = currentValue;
                // Stops a scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            // At a 16 px unit, dragging 40 px right from 500 gives round(2.5) = 3 steps, so the
            // value becomes 497.
            case MotionEvent.ACTION_MOVE:
                // Dragging right moves the ruler right, so smaller values come under the centre.
                setValue(downValue - Math.round((event.getX() - downX) / unit), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Gives touch interception back to the parent once the finger lifts.
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = getWidth() / 2f;
        float height = getHeight();
        // Only steps within half the width, plus one, are drawn. For example, a width of 1080 with
        // a 16 px unit gives a centre of 540 and draws 34 steps to each side.
        int half = (int) (centre / unit) + 1;
        for (int v = Math.max(minValue, currentValue - half); v <= Math.min(maxValue, currentValue + half); v++) {
            float x = centre + (v - currentValue) * unit;
            boolean major = v % 10 == 0;
            boolean middle = v % 5 == 0;
            // Every tenth step reaches half the height, every fifth 35%, and the rest 25%.
            canvas.drawLine(x, 0, x, height * (major ? 0.5f : middle ? 0.35f : 0.25f), tickPaint);
            if (major) {
                // Integer division labels step 650 as "65".
                canvas.drawText(String.valueOf(v / 10), x, height * 0.5f + textPaint.getTextSize() * 1.3f, textPaint);
            }
        }
        tickPaint.setColor(getContext().getColor(R.color.primary1));
        // The indicator is the primary colour at three times the tick width.
        tickPaint.setStrokeWidth(tickPaint.getStrokeWidth() * 3);
        canvas.drawLine(centre, 0, centre, height * 0.6f, tickPaint);
        // The shared paint goes back to the tick width and colour, so the next frame draws its
        // ticks normally.
        tickPaint.setStrokeWidth(tickPaint.getStrokeWidth() / 3);
        tickPaint.setColor(getContext().getColor(R.color.gray4));
    }
}
