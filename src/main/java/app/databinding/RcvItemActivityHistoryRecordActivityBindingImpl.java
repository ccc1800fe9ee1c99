/*
 * Binds a history-record list row to HistoryRecordItemBinding. The activity name, duration and
 * calories views take slots 1 to 3 of a four-slot array that mapBindings fills from the row's
 * root. They are passed to the base as AppCompatTextViews. A flag word under the instance lock
 * tracks pending rebinds: it starts with all bits set, becomes 1 in the constructor's
 * invalidateAll and returns to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eztech.fitness.R;

public final class RcvItemActivityHistoryRecordActivityBindingImpl extends HistoryRecordItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_name, 1);
        sViewsWithIds.put(R.id.activity_duration, 2);
        sViewsWithIds.put(R.id.activity_calories, 3);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public RcvItemActivityHistoryRecordActivityBindingImpl(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private RcvItemActivityHistoryRecordActivityBindingImpl(View root, Object[] bindings) {
        super(null, root, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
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
