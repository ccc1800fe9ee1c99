/*
 * Concrete binding that fills FragmentTargetAreaBinding from a workout-category view tree.
 * mapBindings places the seven ids of sViewsWithIds into slots 1 to 7 of an 8-entry array, with
 * the root at slot 0. The private constructor passes six cast slots to the superclass in that
 * class's parameter order. mDirtyFlags, held under this object's lock, tracks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eztech.fitness.R;

public final class FragmentWorkoutCategoryBinding extends FragmentTargetAreaBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_category, 1);
        sViewsWithIds.put(R.id.border_footer, 2);
        sViewsWithIds.put(R.id.tv_name_workout, 3);
        sViewsWithIds.put(R.id.tv_num_workout, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.swp_refresh_layout, 6);
        sViewsWithIds.put(R.id.rcv_parent_category, 7);
    }

    public long mDirtyFlags;

    public FragmentWorkoutCategoryBinding(View rootView) {
        // 8 is the seven mapped ids plus the root slot.
        this(rootView, databinding.ViewDataBinding.mapBindings(rootView, 8, null, sViewsWithIds));
    }

    private FragmentWorkoutCategoryBinding(View rootView, Object[] bindings) {
        // Two ImageViews and two TextViews are passed. Slot 5 (ic_back) goes before slot 1
        // (img_category), and slot 3 (tv_name_workout) goes before slot 4 (tv_num_workout);
        // swapping either pair compiles and binds the wrong view.
        super(null, rootView, (ImageView) bindings[5], (ImageView) bindings[1], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6], (TextView) bindings[3], (TextView) bindings[4]);

        ImageView borderFooter = (ImageView) bindings[2];

        // Stays non-zero through construction, so a rebind is pending until executeBindings clears
        // it.
        this.mDirtyFlags = -1;

        ((RelativeLayout) bindings[0]).setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only resets the flag to 0; the views are not touched.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
