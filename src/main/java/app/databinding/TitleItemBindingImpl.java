/*
 * Concrete binding that fills AnalysisFragmentBinding's single TextView from a LinearLayout root,
 * resolving it by id at construction. It keeps one dirty flag that o() sets, m() tests and j()
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eztech.fitness.R;

public final class TitleItemBindingImpl extends AnalysisFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    public long mDirtyFlags = -1L;

    public TitleItemBindingImpl(View root) {
        // Two slots: the root at 0 and tv_title at 1, which becomes titleText.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }
    private TitleItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, after the root tag is set, so the new binding begins with pending changes.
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
