/*
 * Concrete binding for fragment_profile_activities. Five ids map to slots 1 to 5 of a six-slot
 * array from mapBindings, with the LinearLayout root in slot 0. The constructor passes four slots
 * to ProfileActivitiesBinding and keeps tv_total_calo only as a local cast. It then tags the root
 * and marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.briteto.fitness.presentation.common.ArcProgress;
import com.eztech.fitness.R;
import com.google.android.material.textview.MaterialTextView;

public final class ProfileActivitiesBindingImpl extends ProfileActivitiesBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.btn_history_activities, 1);
        VIEWS_WITH_IDS.put(R.id.calo_progress, 2);
        VIEWS_WITH_IDS.put(R.id.tv_learn_calo, 3);
        VIEWS_WITH_IDS.put(R.id.tv_total_calo, 4);
        VIEWS_WITH_IDS.put(R.id.btn_add_activities, 5);
    }

    /**
     * Starts at -1 so every bit is dirty until invalidateAll sets bit 0.
     */
    public long mDirtyFlags = -1L;

    public ProfileActivitiesBindingImpl(View root) {
        this(root, y0.ViewDataBinding.mapBindings(root, 6, null, VIEWS_WITH_IDS));
    }

    private ProfileActivitiesBindingImpl(View root, Object[] bindings) {
        // btn_add_activities (slot 5) becomes actionButton, btn_history_activities (slot 1)
        // becomes moreButton, calo_progress (slot 2) becomes totalProgress and tv_learn_calo (slot
        // 3) becomes totalText.
        super(null, root, (MaterialTextView) bindings[5], (MaterialTextView) bindings[1], (ArcProgress) bindings[2], (MaterialTextView) bindings[3]);
        // Mapped views without a field of their own are only cast.
        MaterialTextView tvTotalCalo = (MaterialTextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after the root is tagged, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial -1, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags without writing to any view.
            mDirtyFlags = 0;
        }
    }
}
