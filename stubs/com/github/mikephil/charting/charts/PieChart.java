// Stands in for MPAndroidChart (com.github.mikephil.charting), which is not served: a small own replacement with only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * A pie or, with the hole on, a ring of slices sized by their values, drawn clockwise from the
 * top in the data set's colours. With rotation enabled a drag turns it.
 */
public class PieChart extends Chart<PieData> {
    public final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arcRect = new RectF();
    public boolean drawSliceText = true;
    public boolean drawHole = true;
    public float holeRadius = 50f;
    public boolean drawRoundedSlices;
    public boolean drawSlicesUnderHole;
    public boolean rotationEnabled = true;
    public float rotationAngle = 270f;
    public float touchAngle;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawSliceText(boolean enabled) {
        this.drawSliceText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public void setDrawRoundedSlices(boolean enabled) {
        this.drawRoundedSlices = enabled;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        this.drawSlicesUnderHole = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    @Override
    public void drawData(Canvas canvas, RectF content) {
        PieDataSet set = data.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        float radius = Math.min(content.width(), content.height()) / 2f;
        if (total <= 0f || radius <= 0f) {
            return;
        }
        boolean ring = drawHole && !drawSlicesUnderHole;
        float ringWidth = radius * (1f - holeRadius / 100f);
        // A ring is drawn as thick arcs along its middle circle; a pie as wedges from the centre.
        float r = ring ? radius - ringWidth / 2f : radius;
        arcRect.set(content.centerX() - r, content.centerY() - r, content.centerX() + r, content.centerY() + r);
        slicePaint.setStyle(ring ? Paint.Style.STROKE : Paint.Style.FILL);
        slicePaint.setStrokeWidth(ringWidth);
        slicePaint.setStrokeCap(ring && drawRoundedSlices ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        float gap = (float) Math.toDegrees(set.sliceSpace * density / r);
        // Round caps reach half the ring width past each end, so the arc is shortened by that much.
        float cap = ring && drawRoundedSlices ? (float) Math.toDegrees(ringWidth / 2f / r) : 0f;
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(i).getY()) / total * phaseY;
            float drawn = sweep - gap - 2 * cap;
            if (drawn > 0f) {
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(arcRect, angle + gap / 2f + cap, drawn, !ring, slicePaint);
            }
            angle += sweep;
        }
        if (drawHole && drawSlicesUnderHole) {
            slicePaint.setStyle(Paint.Style.FILL);
            slicePaint.setColor(0xFFFFFFFF);
            canvas.drawCircle(content.centerX(), content.centerY(), radius * holeRadius / 100f, slicePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!rotationEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        float a = (float) Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            rotationAngle = (rotationAngle + a - touchAngle + 360f) % 360f;
            invalidate();
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        touchAngle = a;
        return true;
    }
}
