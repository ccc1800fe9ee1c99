/*
 * Concrete binding for fragment_edit_data. The static table sends each child id to a slot,
 * mapBindings fills those slots from the view tree, and the constructor hands slots 1 to 6 to
 * FragmentEditBodyBinding. Its rebind cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eztech.fitness.R;

public final class FragmentEditDataBinding extends FragmentEditBodyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the children take slots 1 to 6 in the superclass
        // parameter order.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.btn_skip, 3);
        sViewsWithIds.put(R.id.progress_view, 4);
        sViewsWithIds.put(R.id.edit_body_child_fragment, 5);
        sViewsWithIds.put(R.id.tv_section, 6);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditDataBinding(View root) {
        // 7 covers the root plus six children; a smaller count would leave slot 6 outside the
        // array.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private FragmentEditDataBinding(View root, Object[] bindings) {
        // Each slot is cast to its field type; slot 5, edit_body_child_fragment, becomes
        // stepContainer, and a view of another type fails here with ClassCastException.
        super(null, root, (android.widget.ImageView) bindings[1], (com.google.android.material.button.MaterialButton) bindings[2], (android.widget.TextView) bindings[3], (com.briteto.fitness.presentation.common.ShapeProgressBar) bindings[4], (android.widget.FrameLayout) bindings[5], (android.widget.TextView) bindings[6]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets the binding be looked up again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
            // No variables are bound, so executing only clears the flags, and hasPendingBindings
            // returns false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
}
