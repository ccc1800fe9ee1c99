/*
 * Concrete binding for fragment_recipes. Fourteen ids map to slots 1 to 14 of a fifteen-slot array
 * from mapBindings, and the CoordinatorLayout root takes slot 0. The constructor hands twelve
 * slots to RecipesBinding and casts the other two locally. It then tags the root and marks
 * everything dirty. The three flag methods set, report and clear that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eztech.fitness.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.card.MaterialCardView;

public final class RecipesBindingImpl extends RecipesBinding {

    /**
     * Each value is a slot index in the mapBindings array. The highest is 14, so the size passed
     * is 15 to leave slot 0 for the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.deal_off_banner, 1);
        VIEWS_WITH_IDS.put(R.id.recipes_detail_pie, 2);
        VIEWS_WITH_IDS.put(R.id.tv_total_pie, 3);
        VIEWS_WITH_IDS.put(R.id.tv_max_pie, 4);
        VIEWS_WITH_IDS.put(R.id.recipes_today_detail, 5);
        VIEWS_WITH_IDS.put(R.id.tv_carb_today, 6);
        VIEWS_WITH_IDS.put(R.id.tv_protein_today, 7);
        VIEWS_WITH_IDS.put(R.id.tv_fat_today, 8);
        VIEWS_WITH_IDS.put(R.id.btn_add_meal, 9);
        VIEWS_WITH_IDS.put(R.id.premium_blur, 10);
        VIEWS_WITH_IDS.put(R.id.btn_go_prermium, 11);
        VIEWS_WITH_IDS.put(R.id.ic_save, 12);
        VIEWS_WITH_IDS.put(R.id.swp_refresh_layout, 13);
        VIEWS_WITH_IDS.put(R.id.rcv_meal_category, 14);
    }

    /**
     * Starts at -1, so all bits are dirty until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public RecipesBindingImpl(View root) {
        this(root, y0.ViewDataBinding.mapBindings(root, 15, null, VIEWS_WITH_IDS));
    }

    private RecipesBindingImpl(View root, Object[] bindings) {
        // Slots map by position: slot 6 tv_carb_today becomes tvCarbToday, slot 8 becomes
        // tvFatToday, slot 7 becomes tvProteinToday and slot 3 becomes tvTotalPie. deal_off_banner
        // (1) and recipes_today_detail (5) get no field.
        super(null, root, (TextView) bindings[9], (MaterialCardView) bindings[11], (ImageView) bindings[12], (RealtimeBlurView) bindings[10], (RecyclerView) bindings[14], (PieChart) bindings[2], (SwipeRefreshLayout) bindings[13], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3]);
        // Mapped views without a field of their own are only cast.
        MaterialCardView dealOffBanner = (MaterialCardView) bindings[1];
        LinearLayout recipesTodayDetail = (LinearLayout) bindings[5];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Root stores this binding under R.id.dataBinding once slot 0's own tag is cleared.
        root.setTag(R.id.dataBinding, this);
        // Last step, so the rebind it requests runs against a fully initialized binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock on this keeps this write from interleaving with the other flag methods.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flag, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view value is set during a rebind.
            mDirtyFlags = 0;
        }
    }
}
