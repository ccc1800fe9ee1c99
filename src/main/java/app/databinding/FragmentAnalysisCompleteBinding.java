/*
 * Concrete binding for a layout with no id-mapped views and no variables: it captures only the
 * root, and its rebind cycle just sets and clears a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eztech.fitness.R;

public final class FragmentAnalysisCompleteBinding extends WelcomeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The map stays empty, so mapBindings fills only slot 0, the root.
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAnalysisCompleteBinding(View root) {
        this(root, mapBindings(root, 1, null, sViewsWithIds));
    }

    private FragmentAnalysisCompleteBinding(View root, Object[] bindings) {
        super(null, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets the binding be looked up again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The one bit 0x1 marks everything dirty, replacing the all-ones start value during
            // construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so execution only clears the flags; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
