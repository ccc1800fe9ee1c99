/*
 * Concrete binding that fills the FragmentAddMealBinding fields from a view tree built from a
 * search layout. mapBindings places each id from sViewsWithIds at its slot in a 13-entry array,
 * with the root at slot 0. The private constructor casts the slots and passes nine of them to the
 * superclass in that class's parameter order. mDirtyFlags and the three overrides track whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;

public final class FragmentExerciseSearchBinding extends FragmentAddMealBinding {

    /**
     * The slot numbers here decide which array index each view lands in, and the constructor's
     * indexes must match them exactly.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.ic_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.search_no_result, 5);
        sViewsWithIds.put(R.id.search_result_layout, 6);
        sViewsWithIds.put(R.id.layout_selected_result, 7);
        sViewsWithIds.put(R.id.rcv_selected_result, 8);
        sViewsWithIds.put(R.id.tv_result_title, 9);
        sViewsWithIds.put(R.id.loading_progress, 10);
        sViewsWithIds.put(R.id.rcv_search_result, 11);
        sViewsWithIds.put(R.id.btn_done, 12);
    }

    public long mDirtyFlags;

    public FragmentExerciseSearchBinding(View rootView) {
        // 13 is the 12 mapped ids plus the root at slot 0.
        this(rootView, databinding.ViewDataBinding.mapBindings(rootView, 13, null, sViewsWithIds));
    }

    private FragmentExerciseSearchBinding(View rootView, Object[] bindings) {
        // The superclass order is btnDone, etSearch, icClose, loadingProgress, rcvSearchResult,
        // rcvSelectedResult, searchNoResult, searchResultLayout, tvResultTitle. That is why slot
        // 12 comes first and slot 11 comes before slot 8.
        super(null, rootView, (TextView) bindings[12], (EditText) bindings[4], (ImageView) bindings[2], (ProgressBar) bindings[10], (RecyclerView) bindings[11],
                (RecyclerView) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[9]);

        ImageView icSearch = (ImageView) bindings[3];
        LinearLayout layoutSelectedResult = (LinearLayout) bindings[7];
        LinearLayout searchBar = (LinearLayout) bindings[1];

        // -1 marks the binding dirty until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1;

        ((RelativeLayout) bindings[0]).setTag(null);

        // Lets code that holds only the root view retrieve this binding through the
        // R.id.dataBinding tag.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the flag only; no view is updated here.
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
        // The rebind is requested after the lock is released.
        requestRebind();
    }
}
