/*
 * Builds the concrete binding for the large banner layout. VIEWS_WITH_IDS maps sixteen view ids to
 * slots 1 through 16, and mapBindings fills a 17-slot array from the root. The private constructor
 * then hands the slots to the parent's fields. A dirty-flag word tracks pending work: construction
 * and invalidateAll set it, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.eztech.fitness.R;

public final class IapLargeBannerBindingImpl extends IapLargeBannerBinding {

    /**
     * Slot numbers index the array returned by mapBindings. Slot 0 is kept for the ScrollView
     * root, which is why the size passed is 17 rather than 16.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ic_close, 1);
        VIEWS_WITH_IDS.put(R.id.btn_restore, 2);
        VIEWS_WITH_IDS.put(R.id.tv_premium_title, 3);
        VIEWS_WITH_IDS.put(R.id.img_premium, 4);
        VIEWS_WITH_IDS.put(R.id.linearLayout2, 5);
        VIEWS_WITH_IDS.put(R.id.premium_footer, 6);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 7);
        VIEWS_WITH_IDS.put(R.id.tv_sale_off, 8);
        VIEWS_WITH_IDS.put(R.id.tv_sale_one_day, 9);
        VIEWS_WITH_IDS.put(R.id.tv_sale_total, 10);
        VIEWS_WITH_IDS.put(R.id.btn_continue, 11);
        VIEWS_WITH_IDS.put(R.id.tv_term_policy, 12);
        VIEWS_WITH_IDS.put(R.id.tv_restore, 13);
        VIEWS_WITH_IDS.put(R.id.tv_description, 14);
        VIEWS_WITH_IDS.put(R.id.premium_ribbom, 15);
        VIEWS_WITH_IDS.put(R.id.textView, 16);
    }

    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll narrows it
     * to bit 0.
     */
    public long mDirtyFlags = -1L;

    public IapLargeBannerBindingImpl(View root) {
        this(root, y0.ViewDataBinding.mapBindings(root, 17, null, VIEWS_WITH_IDS));
    }

    private IapLargeBannerBindingImpl(View root, Object[] bindings) {
        // Slots reach the parent by position. For example, slot 11 (btn_continue) becomes
        // btnContinue and slot 1 (ic_close) becomes icClose.
        super(null, root, (TextView) bindings[11], (TextView) bindings[2], (AppCompatImageView) bindings[1], (ProgressBar) bindings[7], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        // Mapped views without a field of their own are only cast.
        AppCompatImageView imgPremium = (AppCompatImageView) bindings[4];
        LinearLayout linearLayout2 = (LinearLayout) bindings[5];
        View premiumFooter = (View) bindings[6];
        AppCompatImageView premiumRibbon = (AppCompatImageView) bindings[15];
        TextView textView = (TextView) bindings[16];
        TextView tvTermPolicy = (TextView) bindings[12];
        ((ScrollView) bindings[0]).setTag(null);
        // After slot 0's own tag is cleared, root stores this binding under the R.id.dataBinding
        // key.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field and tag is in place, so the rebind it requests sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the lock on this, so the write cannot interleave with
        // hasPendingBindings or executeBindings on another thread.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view value is set here, so each view keeps what the layout
            // or other code gave it.
            mDirtyFlags = 0;
        }
    }
}
