/*
 * Concrete binding for the profile history layout. It resolves the ConstraintLayout root and three
 * child views by id and hands only the back icon to ProfileHistoryFragmentBinding. Its one dirty
 * flag is set by o(), tested by m() and cleared by j().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eztech.fitness.R;

public final class ProfileHistoryContentBindingImpl extends ProfileHistoryFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.content_activity, 3);
    }
    public long mDirtyFlags = -1L;

    public ProfileHistoryContentBindingImpl(View root) {
        // Four slots: the root at 0, then linearLayout, ic_back and content_activity at 1 to 3.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ProfileHistoryContentBindingImpl(View root, Object[] bindings) {
        // Only bindings[2], the ic_back view, becomes a field. Slots 1 and 3 are resolved but not
        // kept.
        super(null, root
            , (android.widget.ImageView) bindings[2]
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
