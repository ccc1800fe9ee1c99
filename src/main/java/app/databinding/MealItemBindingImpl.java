/*
 * Concrete binding for the meal row that receives its views already resolved by the caller instead
 * of looking them up from a root. It keeps one dirty flag: o() sets it and then calls r(), m()
 * tests it, and j() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class MealItemBindingImpl extends MealAutoSizeItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps six view ids to binding slots 1 to 6, from the meal image through the save icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_meal, 1);
        sViewsWithIds.put(R.id.ic_premium, 2);
        sViewsWithIds.put(R.id.tv_meal_name, 3);
        sViewsWithIds.put(R.id.tv_meal_calo, 4);
        sViewsWithIds.put(R.id.save, 5);
        sViewsWithIds.put(R.id.ic_save, 6);
    }
    /**
     * Unlike the other bindings here, the flag starts at 0 and the constructor does not call o().
     * As a result, m() returns false until o() runs.
     */
    public long mDirtyFlags;

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether changes are waiting to be bound.
    @Override
    public final boolean m() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything as dirty.
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

    public MealItemBindingImpl(Object bindingComponent, View root, MaterialCardView mealCard,
            ShapeableImageView mealImage, ImageView premiumIcon, CardView saveCard,
            GradientTextView mealName, TextView mealCalories) {
        super(bindingComponent, root, mealCard, mealImage, premiumIcon, saveCard, mealName, mealCalories);
    }

}
