/*
 * Concrete binding for the banner container layout. The public constructor maps the root's views
 * into a four-slot array, and the private constructor casts those slots into the parent's field
 * and local checks. invalidateAll, hasPendingBindings and executeBindings then cycle a single
 * dirty flag, which is raised on construction and cleared with nothing else to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.eztech.fitness.R;

public final class BannerContainerBindingImpl extends BannerContainerBinding   {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the
     * LinearLayoutCompat whose tag the constructor clears, so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerWrapper, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.bannerContainer, 3);
    }

    public BannerContainerBindingImpl(@NonNull View root) {
        // The count of 4 is slot 0 plus the three ids in the table. If an id is added to the
        // table, this count has to be raised to match.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private BannerContainerBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.FrameLayout) bindings[3]
            );
        // bound views without a field of their own are still type-checked
        FrameLayout container = (FrameLayout) bindings[2];
        CoordinatorLayout containerWrapper = (CoordinatorLayout) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
