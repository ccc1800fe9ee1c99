/*
 * Binds an inflated age-picker layout. One id, agePick, is mapped to slot 1, and the wheel picker
 * there goes to the base binding. The root is tagged with this binding before o() sets dirtyFlags
 * to 1 and calls r(); j() later clears the flags and m() reports whether any are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.eztech.fitness.R;
import com.itheima.wheelpicker.WheelPicker;

public final class AgePickBindingImpl extends FragmentEditAgeBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.agePick, 1);
    }
    public long dirtyFlags;

    public AgePickBindingImpl(View root) {
        // Two slots: 0 for the root layout and 1 for agePick.
        this(root, databinding.ViewDataBinding.mapBindings(root, 2, null, viewIds));
    }

    // Receives the views looked up once from the root so they can be handed to the base binding.
    private AgePickBindingImpl(View root, Object[] bindings) {
        // The root must be a LinearLayout, or the cast on the next line throws ClassCastException.
        super(null, root, (WheelPicker) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        dirtyFlags = -1L;

        o();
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
