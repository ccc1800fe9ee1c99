/*
 * Concrete binding for a footer layout with a LinearLayout root and one footer text. The
 * constructor casts slot 1 into the parent's TextView, stores itself on the root view's tag, and
 * marks itself dirty. executeBindings only resets that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.eztech.fitness.R;

public final class FooterTextBindingImpl extends FooterTextBinding   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_footer, 1);
    }

    public FooterTextBindingImpl(@NonNull View root) {
        // Two slots: the root LinearLayout at 0 and tv_footer at 1.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }
    private FooterTextBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The binding is stored under the dataBinding key, so code holding only the root view can
        // get it back with getTag and that key.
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
