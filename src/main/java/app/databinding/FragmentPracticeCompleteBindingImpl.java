/*
 * Binds the practice-complete layout to PracticeCompleteBinding. Five ids get slots 1 to 5, and
 * mapBindings fills a six-slot array from the root. The private constructor hands those slots to
 * the base's three text fields and two buttons. Rebind state is one flag word under the instance
 * lock: invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eztech.fitness.R;

public final class FragmentPracticeCompleteBindingImpl extends PracticeCompleteBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_exercise_count, 1);
        sViewsWithIds.put(R.id.tv_duration, 2);
        sViewsWithIds.put(R.id.tv_calories, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPracticeCompleteBindingImpl(View root) {
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private FragmentPracticeCompleteBindingImpl(View root, Object[] bindings) {
        super(null, root, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (com.google.android.material.button.MaterialButton) bindings[4], (com.google.android.material.button.MaterialButton) bindings[5]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
