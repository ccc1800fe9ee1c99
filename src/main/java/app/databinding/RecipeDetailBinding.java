/*
 * Recipe detail binding that maps 31 slots from its root through sViewsWithIds and hands nineteen
 * of them to FragmentMealBinding in a fixed argument order. It then tags the root with itself and
 * marks itself dirty. Its flag is set by o(), checked by m() and cleared by j(), always under this
 * object's lock. Any new view added to the layout needs an entry in sViewsWithIds, a larger slot
 * count and a matching cast.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eztech.fitness.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.ViewDataBinding;

public final class RecipeDetailBinding extends FragmentMealBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_meal, 2);
        sViewsWithIds.put(R.id.premium_flag, 3);
        sViewsWithIds.put(R.id.circle_header, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.ic_save, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.tv_meal_name, 8);
        sViewsWithIds.put(R.id.meal_time, 9);
        sViewsWithIds.put(R.id.tv_meal_time, 10);
        sViewsWithIds.put(R.id.meal_calo, 11);
        sViewsWithIds.put(R.id.tv_meal_calo, 12);
        sViewsWithIds.put(R.id.nutrition_layout, 13);
        sViewsWithIds.put(R.id.recipes_detail_pie, 14);
        sViewsWithIds.put(R.id.tv_total_pie, 15);
        sViewsWithIds.put(R.id.carb_detail, 16);
        sViewsWithIds.put(R.id.tv_carb, 17);
        sViewsWithIds.put(R.id.protein_detail, 18);
        sViewsWithIds.put(R.id.tv_protein, 19);
        sViewsWithIds.put(R.id.fat_detail, 20);
        sViewsWithIds.put(R.id.tv_fat, 21);
        sViewsWithIds.put(R.id.ingredients_layout, 22);
        sViewsWithIds.put(R.id.tv_ingredients, 23);
        sViewsWithIds.put(R.id.serving_layout, 24);
        sViewsWithIds.put(R.id.tv_serving, 25);
        sViewsWithIds.put(R.id.directions_layout, 26);
        sViewsWithIds.put(R.id.tv_direction, 27);
        sViewsWithIds.put(R.id.lock_layout, 28);
        sViewsWithIds.put(R.id.premium_btn, 29);
        sViewsWithIds.put(R.id.log_btn, 30);
    }

    /**
     * Starts at -1 and is set to 1 by the o() call at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public RecipeDetailBinding(View root) {
        // 31 slots: slot 0 is the RelativeLayout root, and slots 1 to 30 come from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 31, null, sViewsWithIds));
    }

    private RecipeDetailBinding(View root, Object[] bindings) {
        // Arguments do not follow slot order. They start with ic_back (5), ic_save (6), img_meal
        // (2), lock_layout (28), log_btn (30), premium_btn (29) and premium_flag (3), then the pie
        // chart (14) and toolbar layout (1), then ten TextViews. A wrong TextView index still
        // compiles and binds the wrong text.
        super(null, root, (ImageView) bindings[5], (ShapeableImageView) bindings[6], (ImageView) bindings[2],
                (RelativeLayout) bindings[28], (TextView) bindings[30], (MaterialCardView) bindings[29],
                (MaterialCardView) bindings[3], (PieChart) bindings[14], (CollapsingToolbarLayout) bindings[1],
                (TextView) bindings[17], (TextView) bindings[27], (TextView) bindings[21], (TextView) bindings[23],
                (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[19],
                (TextView) bindings[25], (TextView) bindings[15]);

        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        r();
    }
}
