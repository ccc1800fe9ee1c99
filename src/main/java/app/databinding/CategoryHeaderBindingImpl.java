/*
 * Concrete binding for a category header whose root is a RelativeLayout. Two mapped views, the
 * tv_category_name text and the view_all LinearLayout, are cast from the array into the parent's
 * constructor. A single dirty flag records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.eztech.fitness.R;

public final class CategoryHeaderBindingImpl extends CategoryHeaderBinding   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_category_name, 1);
        sViewsWithIds.put(R.id.view_all, 2);
    }

    public CategoryHeaderBindingImpl(@NonNull View root) {
        // Three slots: the RelativeLayout at 0, tv_category_name at 1 and view_all at 2.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private CategoryHeaderBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read takes the same lock that invalidateAll and executeBindings hold when they write
        // the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
