/*
 * Binds the daily-summary layout to DailySummaryFragmentBinding. Seven ids map to slots 1 to 7: a
 * card, three text counts, the list, an empty view and a progress bar. The constructor passes them
 * to the base in that order. After construction the flags equal 1, so hasPendingBindings stays
 * true until executeBindings runs, and invalidateAll can set them back at any time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eztech.fitness.R;

public final class FragmentProfileListHistoryActivityBindingImpl extends DailySummaryFragmentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.analytics_card, 1);
        sViewsWithIds.put(R.id.item_count_text, 2);
        sViewsWithIds.put(R.id.kcal_text, 3);
        sViewsWithIds.put(R.id.minutes_text, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileListHistoryActivityBindingImpl(View root) {
        // 8 slots are the seven ids plus slot 0, the root LinearLayout.
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    private FragmentProfileListHistoryActivityBindingImpl(View root, Object[] bindings) {
        super(null, root, (com.google.android.material.card.MaterialCardView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.ProgressBar) bindings[7]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the lock is not held while the rebind is
        // requested.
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
