/*
 * Binds the daily plan screen. View ids are mapped to slots 1 through 13, and mapBindings fills a
 * 14-slot array from the root. The private constructor casts ten of those slots into the
 * superclass constructor, tags the root, then calls o(), which sets dirtyFlags to 1 and calls r()
 * outside the lock.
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

public final class DailyPlanBinding extends FragmentDailyBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, which is nonzero, so a new binding counts as changed until j() runs.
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

    public DailyPlanBinding(View root) {
        // 14 is one more than the highest slot in viewIdMap (13), so slots 0 through 13 exist;
        // slot 0 holds the RelativeLayout at the top of the layout.
        this(root, databinding.ViewDataBinding.mapBindings(root, 14, null, viewIdMap));
    }

    private DailyPlanBinding(View root, Object[] bindings) {
        // Slot order and argument order differ: slot 1 (daily_picture) goes first, slot 2
        // (ic_back) second and slot 10 (ic_muscle) third. Each cast throws ClassCastException if
        // the view under that id has another type.
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[10],
                (RecyclerView) bindings[12], (TextView) bindings[13], (SwipeRefreshLayout) bindings[3],
                (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under R.id.dataBinding. o() comes last so every field
        // is set before it runs.
        root.setTag(R.id.dataBinding, this);
        o();
    }

    static {
        viewIdMap.put(R.id.daily_picture, 1);
        viewIdMap.put(R.id.ic_back, 2);
        viewIdMap.put(R.id.swp_refresh_layout, 3);
        viewIdMap.put(R.id.tv_daily_name, 4);
        viewIdMap.put(R.id.daily_time, 5);
        viewIdMap.put(R.id.tv_daily_time, 6);
        viewIdMap.put(R.id.daily_calo, 7);
        viewIdMap.put(R.id.tv_daily_calo, 8);
        viewIdMap.put(R.id.daily_muscle, 9);
        viewIdMap.put(R.id.ic_muscle, 10);
        viewIdMap.put(R.id.tv_daily_muscle, 11);
        viewIdMap.put(R.id.rcv_daily, 12);
        viewIdMap.put(R.id.start_btn, 13);
    }
}
