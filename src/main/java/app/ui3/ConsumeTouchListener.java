package app.ui3;

import android.view.MotionEvent;
import android.view.View;

/**
 * {@link View.OnTouchListener} that consumes every touch event.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    /**
     * Returning true consumes the event, so the view's own touch handling does not run.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
