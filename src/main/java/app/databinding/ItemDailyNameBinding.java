/*
 * Concrete binding that fills ItemDailyTitleBinding with the single tv_daily_name TextView found
 * in a row that is already inflated. mapBindings fills a two-slot array, with the root at 0 and
 * the text view at 1, and mDirtyFlags records a pending rebind until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;

public final class ItemDailyNameBinding extends ItemDailyTitleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_daily_name, 1);
    }

    public long mDirtyFlags;

    public ItemDailyNameBinding(View rootView) {
        // 2 is one mapped id plus the root slot.
        this(rootView, databinding.ViewDataBinding.mapBindings(rootView, 2, null, sViewsWithIds));
    }

    private ItemDailyNameBinding(View rootView, Object[] bindings) {
        super(null, rootView, (TextView) bindings[1]);

        // Set to -1 here and then to 1 by invalidateAll; both values count as pending.
        this.mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets the binding be recovered later from the row's root view.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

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
