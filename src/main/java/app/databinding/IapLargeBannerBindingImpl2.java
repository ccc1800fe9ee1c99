/*
 * Binds the large purchase banner. It maps thirteen registered ids plus the root into fourteen
 * slots, passes nine of them to the parent's fields, tags the root with itself and marks itself
 * dirty. Dirty state is one long field under this object's lock, set by o(), cleared by j() and
 * tested by m().
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class IapLargeBannerBindingImpl2 extends FragmentIapLargeBannerBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must agree with the indices read in the private constructor; for
        // example, tv_title at 4 becomes the parent's tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eztech.fitness.R.id.ic_close, 1);
        sViewsWithIds.put(com.eztech.fitness.R.id.btn_newcomer, 2);
        sViewsWithIds.put(com.eztech.fitness.R.id.btn_restore, 3);
        sViewsWithIds.put(com.eztech.fitness.R.id.tv_title, 4);
        sViewsWithIds.put(com.eztech.fitness.R.id.img_banner, 5);
        sViewsWithIds.put(com.eztech.fitness.R.id.guideline, 6);
        sViewsWithIds.put(com.eztech.fitness.R.id.overlay, 7);
        sViewsWithIds.put(com.eztech.fitness.R.id.progress_bar, 8);
        sViewsWithIds.put(com.eztech.fitness.R.id.tv_discount, 9);
        sViewsWithIds.put(com.eztech.fitness.R.id.tv_price_per_month, 10);
        sViewsWithIds.put(com.eztech.fitness.R.id.tv_total_price, 11);
        sViewsWithIds.put(com.eztech.fitness.R.id.btn_continue, 12);
        sViewsWithIds.put(com.eztech.fitness.R.id.tv_description, 13);
    }
    /**
     * Starts at -1, but the constructor's call to o() leaves it at 1.
     */
    public long mDirtyFlags = -1L;

    public IapLargeBannerBindingImpl2(View root) {
        // Asks for 14 slots: the 13 ids registered above plus slot 0 for the ScrollView root.
        this(root, databinding.ViewDataBinding.mapBindings(root, 14, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other slots follow the ids registered above
    private IapLargeBannerBindingImpl2(View root, Object[] bindings) {
        // Slots go to the parent in its parameter order. Slot 12 is the continue button, 3
        // restore, 1 the close icon, 8 the progress bar and 13 the description, then 9, 10 and 11
        // the discount and prices, and 4 the title.
        super(null, root, (MaterialButton) bindings[12], (MaterialTextView) bindings[3], (AppCompatImageView) bindings[1], (ProgressBar) bindings[8], (TextView) bindings[13], (MaterialTextView) bindings[9], (MaterialTextView) bindings[10], (MaterialTextView) bindings[11], (MaterialTextView) bindings[4]);
        final MaterialButton btnNewcomer = (MaterialButton) bindings[2];
        final Guideline guideline = (Guideline) bindings[6];
        final AppCompatImageView imgBanner = (AppCompatImageView) bindings[5];
        final View overlay = (View) bindings[7];
        final MaterialTextView tvTitle = (MaterialTextView) bindings[4];
        ((ScrollView) bindings[0]).setTag(null);
        // This keyed tag is stored separately from the plain tag of the root ScrollView cleared
        // just above, so it survives that call.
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
