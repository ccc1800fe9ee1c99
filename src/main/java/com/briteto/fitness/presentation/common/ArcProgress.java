/*
 * Draws a grey 270° track and then a primary-coloured arc over it whose sweep scales with progress
 * / max. The arc is sized to the largest square that fits inside the padding and is centred there.
 * The setters store the new value and call invalidate, so onDraw picks it up on the next frame.
 */
package com.briteto.fitness.presentation.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.eztech.fitness.R;

/**
 * A 270° arc that fills clockwise from the lower left in proportion to progress / max.
 */
public class ArcProgress extends View {
    /**
     * Android angles run clockwise from three o'clock, so 135° is the lower left and a 270° sweep
     * ends at 45°, the lower right.
     */
    public static final float START_ANGLE = 135f;
    public static final float ARC_ANGLE = 270f;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    public double progress;
    public int max = 100;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Zero and negative values are ignored, so max stays positive and the division in onDraw
        // is never by zero.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        // The stroke is 8% of the square with a 2 px floor, e.g. a 200 px square gives 16 px.
        float stroke = Math.max(2f, size * 0.08f);
        paint.setStrokeWidth(stroke);
        // Centring the square and insetting by half the stroke keeps the whole stroke inside the
        // view. With no padding, a 300×200 view with stroke 16 gives bounds 58, 8, 242, 192.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f + stroke / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f + stroke / 2f;
        bounds.set(left, top, left + size - stroke, top + size - stroke);
        paint.setColor(getContext().getColor(R.color.un_finish_gray));
        canvas.drawArc(bounds, START_ANGLE, ARC_ANGLE, false, paint);
        double fraction = progress / max;
        // NaN and negative values draw nothing; values past max draw the full arc.
        if (!(fraction > 0)) {
            return;
        }
        paint.setColor(getContext().getColor(R.color.primary1));
        // Progress 50 of 100 sweeps 135°, half of the track.
        canvas.drawArc(bounds, START_ANGLE, (float) (ARC_ANGLE * Math.min(1.0, fraction)), false, paint);
    }
}
