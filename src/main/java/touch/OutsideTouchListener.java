package touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * Case 1: touches on a dialog's decor view that land in the inset margins count as touches outside
 * the dialog, so the dialog handles them as it would (cancel when cancelable on touch outside).
 */
public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final Rect margins;
    public final int kind;

    public OutsideTouchListener(Dialog dialog, Rect margins, int kind) {
        this.dialog = dialog;
        this.margins = margins;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (x >= margins.left && x <= view.getWidth() - margins.right
                && y >= margins.top && y <= view.getHeight() - margins.bottom) {
            return false;
        }
        MotionEvent outside = MotionEvent.obtain(event);
        outside.setAction(MotionEvent.ACTION_OUTSIDE);
        boolean handled = dialog.onTouchEvent(outside);
        outside.recycle();
        return handled;
    }
}
