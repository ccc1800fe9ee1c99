/*
 * Binds a time picker made of two wheel pickers inside a FrameLayout. It maps three slots from the
 * view tree, gives both wheels to the parent, tags the root with itself and marks itself dirty
 * through o().
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.eztech.fitness.R;
import com.itheima.wheelpicker.WheelPicker;

public final class TimePickerBindingImpl extends TimePickerBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eztech.fitness.R.id.wheel_hour, 1);
        sViewsWithIds.put(com.eztech.fitness.R.id.wheel_minute, 2);
    }
    public long mDirtyFlags = -1L;

    public TimePickerBindingImpl(View root) {
        // Asks for 3 slots: the hour wheel at 1, the minute wheel at 2 and the FrameLayout root at
        // 0.
        this(root, databinding.ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other slots follow the ids registered above
    private TimePickerBindingImpl(View root, Object[] bindings) {
        // Both wheels have the same type, so a swapped index here would still compile.
        super(null, root, (WheelPicker) bindings[1], (WheelPicker) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        r();
    }
}
