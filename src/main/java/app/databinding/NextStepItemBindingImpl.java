/*
 * Concrete binding for a row whose ConstraintLayout root holds a title, a description and a next
 * icon. It resolves those views by id at construction and passes two of them to
 * ActivityItemBinding. Its one dirty flag is set by o(), tested by m() and cleared by j().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eztech.fitness.R;

public final class NextStepItemBindingImpl extends ActivityItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.ic_next, 3);
    }
    public long mDirtyFlags = -1L;

    public NextStepItemBindingImpl(View root) {
        // The array has four slots: the root at 0 plus the three ids of sViewsWithIds at 1 to 3.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private NextStepItemBindingImpl(View root, Object[] bindings) {
        // bindings[2] (tv_desc) goes before bindings[1] (tv_title), because arguments are
        // positional and must match the superclass constructor. The ic_next view in slot 3 is not
        // passed on.
        super(null, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether changes are waiting to be bound.
    @Override
    public final boolean m() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything as dirty.
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

}
