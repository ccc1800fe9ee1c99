/*
 * Concrete binding that fills FragmentOutsideActivityListBinding from the view tree of a search
 * screen. mapBindings puts each id in sViewsWithIds at its slot in an 8-entry array, with the root
 * at slot 0, and the private constructor passes four of the cast slots to the superclass.
 * mDirtyFlags, guarded by this object's lock, records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSearchBinding extends FragmentOutsideActivityListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids occupy slots 1 to 7; the constructor reads slots 5, 7, 6 and 2 for the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.card_search, 3);
        sViewsWithIds.put(R.id.ic_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.search_no_result, 6);
        sViewsWithIds.put(R.id.rcv_activity, 7);
    }

    public long mDirtyFlags;

    public FragmentSearchBinding(View rootView) {
        // 8 is the seven mapped ids plus the root at slot 0.
        this(rootView, databinding.ViewDataBinding.mapBindings(rootView, 8, null, sViewsWithIds));
    }

    private FragmentSearchBinding(View rootView, Object[] bindings) {
        // The order follows the superclass parameters: search field, list, empty-result layout,
        // then toolbar.
        super(null, rootView, (EditText) bindings[5], (RecyclerView) bindings[7], (LinearLayout) bindings[6], (MaterialToolbar) bindings[2]);

        AppBarLayout appbar = (AppBarLayout) bindings[1];
        MaterialCardView cardSearch = (MaterialCardView) bindings[3];
        ImageView icSearch = (ImageView) bindings[4];

        // Non-zero, so hasPendingBindings reports true from construction until executeBindings
        // runs.
        this.mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Keeps this binding reachable from the root view under R.id.dataBinding.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the flag; no view state is written.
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
