/*
 * Supplies FragmentUserReviewBinding's title, pager and dots views. The id table puts them in
 * slots 1 to 3, and mapBindings fills a four-slot array from the root. The private constructor
 * passes those slots to the base in that order. It ends with invalidateAll, so a new binding
 * starts with flag 1 and a rebind requested. executeBindings only sets the flags back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eztech.fitness.R;

public final class FragmentUserReviewBindingImpl extends FragmentUserReviewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.dots_indicator, 3);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUserReviewBindingImpl(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private FragmentUserReviewBindingImpl(View root, Object[] bindings) {
        super(null, root, (android.widget.TextView) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[2], (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]);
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
