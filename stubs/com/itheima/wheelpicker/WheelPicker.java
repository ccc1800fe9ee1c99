// Stands in for the WheelPicker library (com.itheima.wheelpicker), which is not served: a small own
// replacement with only the members the app calls.
package com.itheima.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items. The item on the centre line is the selected one; dragging scrolls
 * the wheel, and on release it snaps to the nearest item and reports it to the listener.
 * Selecting from code does not call the listener.
 */
public class WheelPicker extends View {
    public static final int VISIBLE_ITEMS = 7;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float itemHeight;
    public List data = new ArrayList();
    public int selectedPosition;
    /** Scroll offset in items from the selected position while dragging. */
    public float offset;
    public float downY;
    public OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(18 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = 40 * density;
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        setSelectedItemPosition(selectedPosition);
    }

    public List getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        selectedPosition = Math.max(0, Math.min(data.size() - 1, position));
        offset = 0f;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging up brings later items to the centre.
                offset = Math.max(-selectedPosition, Math.min(data.size() - 1 - selectedPosition, (downY - event.getY()) / itemHeight));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                int position = selectedPosition + Math.round(offset);
                setSelectedItemPosition(position);
                if (listener != null) {
                    listener.onItemSelected(this, data.get(selectedPosition), selectedPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centreY = getHeight() / 2f;
        float x = getWidth() / 2f;
        int half = (int) (getHeight() / itemHeight / 2) + 1;
        int first = (int) Math.floor(selectedPosition + offset) - half;
        for (int i = Math.max(0, first); i < Math.min(data.size(), first + 2 * half + 2); i++) {
            float distance = i - selectedPosition - offset;
            float y = centreY + distance * itemHeight;
            // Items fade as they move away from the centre line; the centred one is dark.
            int alpha = (int) (255 * Math.max(0.15f, 1f - Math.abs(distance) / (half + 1)));
            paint.setColor(Math.abs(distance) < 0.5f ? 0xFF1F1F29 : 0xFF6E6E80);
            paint.setAlpha(alpha);
            canvas.drawText(String.valueOf(data.get(i)), x, y - (paint.descent() + paint.ascent()) / 2f, paint);
        }
        paint.setAlpha(255);
        paint.setColor(0xFFDADADA);
        canvas.drawLine(0, centreY - itemHeight / 2f, getWidth(), centreY - itemHeight / 2f, paint);
        canvas.drawLine(0, centreY + itemHeight / 2f, getWidth(), centreY + itemHeight / 2f, paint);
    }
}
