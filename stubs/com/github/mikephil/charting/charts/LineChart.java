// Stands in for MPAndroidChart (com.github.mikephil.charting), which is not served: a small own replacement with only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

/**
 * Lines through the data sets' points (straight or cubic), with optional filled area, circles at
 * the points, horizontal grid lines and labels of the right axis and labels of the x axis. The y
 * range is the data's range with 10% space above and below, as the axes report it. Pinching zooms
 * along x (when scaling is enabled) and dragging pans the zoomed plot (when dragging is enabled).
 */
public class LineChart extends Chart<LineData> implements LineDataProvider {
    /**
     * Always draws six evenly spaced y labels and grid lines, whereas MPAndroidChart's axes
     * default to six but accept setLabelCount, which this stub's axes lack.
     */
    public static final int Y_LABEL_COUNT = 6;

    public final XAxis xAxis = new XAxis();
    public final YAxis axisLeft = new YAxis();
    public final YAxis axisRight = new YAxis();
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean dragEnabled = true;
    public boolean scaleEnabled = true;
    public boolean pinchZoom;
    public int maxVisibleValueCount = 100;
    /**
     * Stored but never drawn, and a tap highlights nothing here, whereas MPAndroidChart shows the
     * marker over a tapped point.
     */
    public MarkerView marker;
    /** Horizontal zoom (1 shows all) and pan in pixels (0 to -(zoom - 1) * plot width). */
    public float zoom = 1f;
    public float pan;
    public float lastX;
    public final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float newZoom = Math.max(1f, Math.min(20f, zoom * detector.getScaleFactor()));
            // The point under the fingers stays put.
            float focus = detector.getFocusX() - contentRect.left;
            pan = focus - (focus - pan) * newZoom / zoom;
            zoom = newZoom;
            clampPan();
            return true;
        }
    });

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    /**
     * Stored only: this stub always zooms along x alone, whereas MPAndroidChart with pinch zoom on
     * scales both axes together.
     */
    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    /**
     * Stored only: this stub never draws value labels, whereas MPAndroidChart draws them while the
     * visible entries stay under this count.
     */
    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void clampPan() {
        pan = Math.min(0f, Math.max(-(zoom - 1f) * contentRect.width(), pan));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || !dragEnabled && !scaleEnabled) {
            return super.onTouchEvent(event);
        }
        if (scaleEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragEnabled && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
            pan += event.getX() - lastX;
            clampPan();
        }
        lastX = event.getX();
        return true;
    }

    @Override
    public void setData(LineData data) {
        // The axes take the data's range at once, so fill formatters can read the axis minimum.
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.dataSets) {
            for (Entry e : set.entries) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            xMin = xMax = yMin = yMax = 0f;
        }
        float space = yMax > yMin ? (yMax - yMin) * 0.1f : Math.max(1f, Math.abs(yMax) * 0.1f);
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            axis.axisMinimum = yMin - space;
            axis.axisMaximum = yMax + space;
        }
        xAxis.axisMinimum = xMin;
        xAxis.axisMaximum = xMax;
        super.setData(data);
    }

    @Override
    public void drawData(Canvas canvas, RectF content) {
        float textHeight = textPaint.getTextSize();
        if (xAxis.isEnabled() && xAxis.drawLabels) {
            if (xAxis.position == XAxis.XAxisPosition.BOTTOM) {
                content.bottom -= textHeight * 1.6f;
            } else {
                content.top += textHeight * 1.6f;
            }
        }
        content.top += textHeight / 2f;
        if (axisRight.isEnabled() && axisRight.drawLabels) {
            content.right -= textPaint.measureText(axisRight.valueFormatter.getAxisLabel(axisRight.axisMaximum, axisRight)) + 4 * density;
        }
        if (axisLeft.isEnabled() && axisLeft.drawLabels) {
            content.left += textPaint.measureText(axisLeft.valueFormatter.getAxisLabel(axisLeft.axisMaximum, axisLeft)) + 4 * density;
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        drawYAxis(canvas, content, axisLeft, true);
        drawYAxis(canvas, content, axisRight, false);
        drawXAxis(canvas, content);
        // Zoomed points beyond the plot are cut off, circles at its edges excepted.
        canvas.save();
        canvas.clipRect(content.left - 8 * density, 0, content.right + 8 * density, getHeight());
        for (LineDataSet set : data.dataSets) {
            drawDataSet(canvas, content, set);
        }
        canvas.restore();
    }

    public float px(RectF content, float x) {
        float range = xAxis.axisMaximum - xAxis.axisMinimum;
        return range == 0f ? content.centerX() : content.left + pan + (x - xAxis.axisMinimum) / range * content.width() * zoom;
    }

    public float py(RectF content, float y) {
        // Every data set is placed by the right axis's range, whereas MPAndroidChart uses the axis
        // each set depends on, which is the left one by default.
        return content.bottom - (y - axisRight.axisMinimum) / (axisRight.axisMaximum - axisRight.axisMinimum) * content.height() * phaseY;
    }

    public void drawYAxis(Canvas canvas, RectF content, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            float value = axis.axisMinimum + (axis.axisMaximum - axis.axisMinimum) * i / (Y_LABEL_COUNT - 1);
            float y = py(content, value);
            if (axis.drawGridLines) {
                linePaint.setColor(0xFFDDDDDD);
                linePaint.setPathEffect(axis.gridDashPathEffect);
                Path grid = new Path();
                grid.moveTo(content.left, y);
                grid.lineTo(content.right, y);
                canvas.drawPath(grid, linePaint);
            }
            if (axis.drawLabels) {
                textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.valueFormatter.getAxisLabel(value, axis), left ? content.left - 2 * density : content.right + 2 * density, y + textPaint.getTextSize() / 3f, textPaint);
            }
        }
        linePaint.setPathEffect(null);
        linePaint.setColor(axis.axisLineColor);
        float x = left ? content.left : content.right;
        canvas.drawLine(x, content.top, x, content.bottom, linePaint);
    }

    public void drawXAxis(Canvas canvas, RectF content) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.position == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? content.bottom : content.top;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        int first = (int) Math.ceil(xAxis.axisMinimum);
        int last = (int) Math.floor(xAxis.axisMaximum);
        // Labels sit on whole x values, thinned out so neighbours do not overlap.
        float labelWidth = textPaint.measureText("MMM 00") * 1.2f;
        int step = Math.max(1, (int) Math.ceil(labelWidth * (last - first + 1) / content.width() / zoom));
        for (int x = first; x <= last; x += step) {
            float px = px(content, x);
            if (px < content.left - 1f || px > content.right + 1f) {
                continue;
            }
            if (xAxis.drawGridLines) {
                linePaint.setColor(0xFFDDDDDD);
                linePaint.setPathEffect(xAxis.gridDashPathEffect);
                Path grid = new Path();
                grid.moveTo(px, content.top);
                grid.lineTo(px, content.bottom);
                canvas.drawPath(grid, linePaint);
                linePaint.setPathEffect(null);
            }
            if (xAxis.drawLabels) {
                float textY = bottom ? content.bottom + textPaint.getTextSize() * 1.3f : content.top - textPaint.getTextSize() * 0.5f;
                canvas.drawText(xAxis.valueFormatter.getAxisLabel(x, xAxis), px, textY, textPaint);
            }
        }
        linePaint.setColor(xAxis.axisLineColor);
        canvas.drawLine(content.left, lineY, content.right, lineY, linePaint);
    }

    public void drawDataSet(Canvas canvas, RectF content, LineDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * phaseX);
        if (count == 0) {
            return;
        }
        Path line = new Path();
        Entry prev = set.getEntryForIndex(0);
        line.moveTo(px(content, prev.getX()), py(content, prev.getY()));
        for (int i = 1; i < count; i++) {
            Entry cur = set.getEntryForIndex(i);
            if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                // Control points follow the neighbours' slopes at 20% of the distance.
                Entry before = set.getEntryForIndex(Math.max(0, i - 2));
                Entry next = set.getEntryForIndex(Math.min(count - 1, i + 1));
                float c1x = px(content, prev.getX()) + (px(content, cur.getX()) - px(content, before.getX())) * 0.2f;
                float c1y = py(content, prev.getY()) + (py(content, cur.getY()) - py(content, before.getY())) * 0.2f;
                float c2x = px(content, cur.getX()) - (px(content, next.getX()) - px(content, prev.getX())) * 0.2f;
                float c2y = py(content, cur.getY()) - (py(content, next.getY()) - py(content, prev.getY())) * 0.2f;
                line.cubicTo(c1x, c1y, c2x, c2y, px(content, cur.getX()), py(content, cur.getY()));
            } else {
                line.lineTo(px(content, cur.getX()), py(content, cur.getY()));
            }
            prev = cur;
        }
        if (set.drawFilled) {
            float fillY = set.fillFormatter != null ? set.fillFormatter.getFillLinePosition(set, this) : axisRight.axisMinimum;
            Path fill = new Path(line);
            fill.lineTo(px(content, prev.getX()), py(content, fillY));
            fill.lineTo(px(content, set.getEntryForIndex(0).getX()), py(content, fillY));
            fill.close();
            if (set.fillDrawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                set.fillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                set.fillDrawable.draw(canvas);
                canvas.restore();
            } else {
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setColor((set.getColor(0) & 0x00FFFFFF) | 0x55000000);
                canvas.drawPath(fill, linePaint);
            }
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(set.lineWidth * density);
        linePaint.setColor(set.getColor(0));
        canvas.drawPath(line, linePaint);
        linePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            linePaint.setColor(set.circleColor);
            canvas.drawCircle(px(content, e.getX()), py(content, e.getY()), set.circleRadius * density, linePaint);
            if (set.drawCircleHole) {
                linePaint.setColor(set.circleHoleColor);
                canvas.drawCircle(px(content, e.getX()), py(content, e.getY()), set.circleHoleRadius * density, linePaint);
            }
        }
    }
}
