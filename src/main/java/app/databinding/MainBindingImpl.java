/*
 * Concrete binding for fragment_main. Six ids map to slots 1 to 6 of a seven-slot array from
 * mapBindings, and the RelativeLayout root sits in slot 0. The constructor routes slots into
 * MainBinding's fields, tags the root and marks itself dirty. The flag methods then track and
 * clear that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.briteto.fitness.presentation.common.BnbButton;
import com.eztech.fitness.R;

public final class MainBindingImpl extends MainBinding {

    /**
     * For example, bnb_home maps to slot 3, which the constructor passes as bnbHome. The bnb
     * container in slot 2 gets no field.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.vp_main, 1);
        VIEWS_WITH_IDS.put(R.id.bnb, 2);
        VIEWS_WITH_IDS.put(R.id.bnb_home, 3);
        VIEWS_WITH_IDS.put(R.id.bnb_work_out, 4);
        VIEWS_WITH_IDS.put(R.id.bnb_recipes, 5);
        VIEWS_WITH_IDS.put(R.id.bnb_profile, 6);
    }

    /**
     * Starts at -1, so all bits read as dirty before invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public MainBindingImpl(View root) {
        this(root, y0.ViewDataBinding.mapBindings(root, 7, null, VIEWS_WITH_IDS));
    }

    private MainBindingImpl(View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 is home, 6 profile, 5 recipes, 4
        // work-out and 1 the pager.
        super(null, root, (BnbButton) bindings[3], (BnbButton) bindings[6], (BnbButton) bindings[5], (BnbButton) bindings[4], (ViewPager) bindings[1]);
        // Mapped views without a field of their own are only cast.
        LinearLayout bnb = (LinearLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on root under R.id.dataBinding after slot 0's tag is cleared.
        root.setTag(R.id.dataBinding, this);
        // Must follow the field and tag setup, because it requests a rebind of this object.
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
            // Any nonzero value, including -1, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags only; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
