/*
 * Connects the illustration layout's views to IllustrationFragmentBinding. A static table gives
 * each of nine view ids a slot, and the public constructor has mapBindings fill an array from the
 * root. The private constructor then casts those slots into the base fields. One flag word,
 * guarded by the instance lock, tracks whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eztech.fitness.R;

public final class FragmentIllustationBinding extends IllustrationFragmentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_left, 1);
        sViewsWithIds.put(R.id.image_right, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_subtitle, 4);
        sViewsWithIds.put(R.id.text_first, 5);
        sViewsWithIds.put(R.id.text_second, 6);
        sViewsWithIds.put(R.id.text_third, 7);
        sViewsWithIds.put(R.id.text_fourth, 8);
        sViewsWithIds.put(R.id.text_header, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIllustationBinding(View root) {
        // 10 slots are the nine registered ids plus slot 0 for the layout's top ConstraintLayout.
        this(root, mapBindings(root, 10, null, sViewsWithIds));
    }

    private FragmentIllustationBinding(View root, Object[] bindings) {
        // Slots 1 to 9 go to the base in order, and each cast must match that view's type in the
        // layout, or construction throws ClassCastException.
        super(null, root, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (com.briteto.fitness.presentation.common.GradientTextView) bindings[9]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
