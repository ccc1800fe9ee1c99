/*
 * Binds the profile totals layout from a thirteen-slot array. Eight slots go to the base binding:
 * three period buttons, two line views and three total texts. Four banner views are only cast to
 * check their type, and slot 0 is the root LinearLayout. After tagging the root it calls o(), and
 * j(), o() and m() share one lock-guarded dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileTotalBinding extends ProfileTotalsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots follow the layout: the all, month and week buttons at 1, 3 and 5 alternate with
        // line1 and line2 at 2 and 4, then the three totals sit at 6 to 8 and the banner group at
        // 9 to 12.
        sViewsWithIds.put(R.id.btn_profile_total_all, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.btn_profile_total_month, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.btn_profile_total_week, 5);
        sViewsWithIds.put(R.id.tv_workout_total, 6);
        sViewsWithIds.put(R.id.tv_kcal_total, 7);
        sViewsWithIds.put(R.id.tv_time_total, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.banner_bg, 10);
        sViewsWithIds.put(R.id.img_banner1, 11);
        sViewsWithIds.put(R.id.img_banner2, 12);
    }

    public ProfileTotalBinding(View root) {
        this(root, databinding.ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
    }

    private ProfileTotalBinding(View root, Object[] bindings) {
        // The totals are passed as kcal 7, time 8, workout 6, not in slot order.
        super(null, root, (MaterialButton) bindings[1], (MaterialButton) bindings[3], (MaterialButton) bindings[5],
                (View) bindings[2], (View) bindings[4], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[6]);
        // Type-checks the views that the base binding does not keep.
        ConstraintLayout banner = (ConstraintLayout) bindings[9];
        ShapeableImageView bannerBackground = (ShapeableImageView) bindings[10];
        ImageView bannerImage1 = (ImageView) bindings[11];
        ImageView bannerImage2 = (ImageView) bindings[12];
        ((LinearLayout) bindings[0]).setTag(null);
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
