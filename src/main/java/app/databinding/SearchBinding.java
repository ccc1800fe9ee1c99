/*
 * Concrete binding for the workout search screen. viewIdMap assigns view ids to slots 1 through
 * 13, the public constructor asks mapBindings for a 14-slot array from the root, and the private
 * constructor casts eleven slots into FragmentSearchWorkoutBinding. After the root is tagged, o()
 * sets dirtyFlags to 1 and calls r(); m() reports work while the flag is nonzero.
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

public final class SearchBinding extends FragmentSearchWorkoutBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Begins at -1, so a new binding reads as dirty before its first j().
     */
    public long dirtyFlags = -1L;

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        r();
    }

    public SearchBinding(View root) {
        // Slot 0 holds the RelativeLayout at the top of the layout.
        this(root, databinding.ViewDataBinding.mapBindings(root, 14, null, viewIdMap));
    }

    private SearchBinding(View root, Object[] bindings) {
        // Three RecyclerViews arrive in slot order 13, 9, 8 (rcv_search, rcv_target_areas,
        // rcv_trending); because they share a type, a wrong slot number still compiles and binds
        // the wrong list.
        super(null, root, (EditText) bindings[4], (ImageView) bindings[2], (ProgressBar) bindings[11],
                (RecyclerView) bindings[13], (RecyclerView) bindings[9], (RecyclerView) bindings[8],
                (LinearLayout) bindings[6], (LinearLayout) bindings[12], (RelativeLayout) bindings[10],
                (LinearLayout) bindings[7], (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding. o() stays last so no field
        // is read before it is assigned.
        root.setTag(R.id.dataBinding, this);
        o();
    }

    static {
        viewIdMap.put(R.id.search_bar, 1);
        viewIdMap.put(R.id.ic_back, 2);
        viewIdMap.put(R.id.ic_search, 3);
        viewIdMap.put(R.id.et_search, 4);
        viewIdMap.put(R.id.tv_cancel, 5);
        viewIdMap.put(R.id.request_keyword_layout, 6);
        viewIdMap.put(R.id.trending_key, 7);
        viewIdMap.put(R.id.rcv_trending, 8);
        viewIdMap.put(R.id.rcv_target_areas, 9);
        viewIdMap.put(R.id.search_result_layout, 10);
        viewIdMap.put(R.id.loading_progress, 11);
        viewIdMap.put(R.id.search_no_result, 12);
        viewIdMap.put(R.id.rcv_search, 13);
    }
}
