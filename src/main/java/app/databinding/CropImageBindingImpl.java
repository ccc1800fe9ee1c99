/*
 * Binds the crop-image screen. It maps the inflated view tree into slots, hands the crop view and
 * toolbar to the parent binding, tags the root with itself, and marks itself dirty. Dirty state
 * lives in mDirtyFlags under this object's lock: o() sets it, j() clears it and m() tests it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.isseiaoki.simplecropview.CropImageView;

public final class CropImageBindingImpl extends FragmentCropImageBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eztech.fitness.R.id.appbar, 1);
        sViewsWithIds.put(com.eztech.fitness.R.id.toolbar, 2);
        sViewsWithIds.put(com.eztech.fitness.R.id.divider, 3);
        sViewsWithIds.put(com.eztech.fitness.R.id.crop_image_view, 4);
    }
    /**
     * Starts at -1, but the constructor's call to o() replaces it with 1, so a finished instance
     * begins with flags equal to 1.
     */
    public long mDirtyFlags = -1L;

    public CropImageBindingImpl(View root) {
        // Asks for 5 slots: the 4 ids registered above plus slot 0 for the root.
        this(root, databinding.ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other slots follow the ids registered above
    private CropImageBindingImpl(View root, Object[] bindings) {
        // Only the crop view (slot 4) and the toolbar (slot 2) reach the parent.
        super(null, root, (CropImageView) bindings[4], (MaterialToolbar) bindings[2]);
        final AppBarLayout appBar = (AppBarLayout) bindings[1];
        final View divider = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The keyed tag is stored apart from the plain tag cleared just above, so the two calls do
        // not overwrite each other.
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        r();
    }
}
