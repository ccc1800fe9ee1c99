/*
 * Wraps a calendar day cell whose container and day label are passed in ready-made. Its own
 * constructor does no id lookup, root tagging or call to o(). o() sets dirtyFlags to 1 and then
 * calls r(), j() clears the flags, and m() reports whether they are nonzero, each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.briteto.fitness.presentation.common.SquareFrameLayout;
import com.eztech.fitness.R;

public final class CalendarDayBindingImpl extends RcvCalendarItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_calendar_day, 1);
    }
    public long dirtyFlags;

    public CalendarDayBindingImpl(Object _bindingComponent, View root, SquareFrameLayout rootContainer, TextView tvDay) {
        // The container and label reach the base binding in the order they arrive.
        super(_bindingComponent, root, rootContainer, tvDay);
    }
    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        r();
    }
}
