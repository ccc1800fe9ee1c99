/*
 * Binds a progress card layout from a nine-slot array but hands only two views to the base
 * binding, the ArcProgress at slot 5 and the MaterialTextView at slot 6. Six others are cast only
 * to check their type, and slot 0 is the root ConstraintLayout. The binding tags the root and then
 * calls o(), and j(), o() and m() share one lock-guarded dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.briteto.fitness.presentation.common.ArcProgress;
import com.eztech.fitness.R;
import com.google.android.material.textview.MaterialTextView;

public final class ProgressCardBinding extends PracticeLoadingBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins as -1L, so m() is true from construction; o() narrows it to 0x1 and j() to 0, after
     * which m() stays false until o() runs again.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appCompatImageView, 1);
        sViewsWithIds.put(R.id.background_view, 2);
        sViewsWithIds.put(R.id.shadow_view, 3);
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
    }

    public ProgressCardBinding(View root) {
        // Nine is eight mapped ids plus slot 0 for the root.
        this(root, databinding.ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    private ProgressCardBinding(View root, Object[] bindings) {
        super(null, root, (ArcProgress) bindings[5], (MaterialTextView) bindings[6]);
        // Type-checks the views that the base binding does not keep.
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        View backgroundView = (View) bindings[2];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
        View shadowView = (View) bindings[3];
        MaterialTextView descView = (MaterialTextView) bindings[8];
        MaterialTextView titleView = (MaterialTextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
