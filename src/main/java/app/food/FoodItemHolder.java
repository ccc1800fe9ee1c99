/*
 * Fills one food row from an ExerciseQuery and wires its two click targets, both carrying the row
 * position passed in by FoodAdapter.
 */
package app.food;

import android.util.Log;

import com.eztech.fitness.R;

import app.base.BaseViewHolder;
import app.databinding.AddMealSelectItemBinding;
import app.record.ExerciseQuery;
import app.trackui.PositionClickListener;

public final class FoodItemHolder extends BaseViewHolder {

    public final FoodAdapter adapter;

    public FoodItemHolder(FoodAdapter foodAdapter, AddMealSelectItemBinding binding) {
        super(binding);
        this.adapter = foodAdapter;
    }

    /**
     * The title puts the quantity first and then the calories, each with a localized unit:
     * mealQuantity 150 and kcal 210 give "150 " + gram string + ", 210 " + kcal string. The card
     * click goes to ItemClickListener action 0, and the icon click goes to PositionClickListener
     * with action 1.
     */
    public final void bindFood(int position, ExerciseQuery food) {
        viewbinding.AnyBinding itemChild;
        try {
            itemChild = this.binding;
            ((AddMealSelectItemBinding) itemChild).detailView.setText(food.name);
            ((AddMealSelectItemBinding) itemChild).titleView.setText(
                    food.mealQuantity + " " + getContext().getString(R.string.gram) + ", " + food.kcal + " " + getContext().getString(R.string.kcal));

            ((AddMealSelectItemBinding) itemChild).cardView
                    .setOnClickListener(new ItemClickListener(this, food, position, 0));

            ((AddMealSelectItemBinding) itemChild).iconView.setOnClickListener(new PositionClickListener(this, position, 1));
        } catch (Exception e) {
            // A binding of another type or a null food ends here after logging, so the row can be
            // left partly bound.
            Log.e("APP_LOG", "onBind:--HeaderViewHolder--false");
            return;
        }
    }
}
