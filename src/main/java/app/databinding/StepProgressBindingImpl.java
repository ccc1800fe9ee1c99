/*
 * Concrete binding extending FragmentCreatePlantBinding for a layout with a LinearLayout root.
 * Seven ids fill slots 1 to 7 of an eight-slot array from mapBindings. The four step check icons,
 * the ArcProgress in progress_bar and the tv_progress text go to the parent constructor, while the
 * RelativeLayout in slot 1 is only cast. invalidateAll sets the dirty flag, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.briteto.fitness.presentation.common.ArcProgress;
import com.eztech.fitness.R;
import com.google.android.material.textview.MaterialTextView;

public final class StepProgressBindingImpl extends FragmentCreatePlantBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.relativeLayout, 1);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 2);
        VIEWS_WITH_IDS.put(R.id.tv_progress, 3);
        VIEWS_WITH_IDS.put(R.id.ic_check_step1, 4);
        VIEWS_WITH_IDS.put(R.id.ic_check_step2, 5);
        VIEWS_WITH_IDS.put(R.id.ic_check_step3, 6);
        VIEWS_WITH_IDS.put(R.id.ic_check_step4, 7);
    }

    /**
     * Starts at -1, so every bit is dirty until invalidateAll sets bit 0.
     */
    public long mDirtyFlags = -1L;

    public StepProgressBindingImpl(View root) {
        this(root, y0.ViewDataBinding.mapBindings(root, 8, null, VIEWS_WITH_IDS));
    }

    private StepProgressBindingImpl(View root, Object[] bindings) {
        // The step 1 to 4 check icons are slots 4 to 7 in order. They are followed by the progress
        // view in slot 2 and its text in slot 3.
        super(null, root, (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ArcProgress) bindings[2], (MaterialTextView) bindings[3]);
        // Mapped views without a field of their own are only cast.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the root is tagged so the requested rebind sees the finished object.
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
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including -1, counts as pending.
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
