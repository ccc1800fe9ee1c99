/*
 * Wraps already-found views of a weight history item and forwards them to the superclass without
 * mapping the view tree or calling o(). Dirty tracking is one long under the binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;

public final class RcvItemWeightHistoryBindingImpl extends RcvItemWeightHistoryBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, so m() stays false until o() sets it to 1.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tv_weight, 1);
        viewIds.put(R.id.tv_weight_time, 2);
        viewIds.put(R.id.ic_weight, 3);
    }

    public RcvItemWeightHistoryBindingImpl(Object obj, View view, MaterialCardView materialCardView, TextView textView, TextView textView2) {
        super(obj, view, materialCardView, textView, textView2);
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so r() never runs while holding this binding's
        // lock.
        r();
    }
}
