/*
 * Fills a meal search row for DailyListAdapter: the name, per-100-gram calories from e_2.l, and a
 * click that sends the meal with action 8. It also sets a layoutTime footer that is shown only on
 * the last row while the adapter is loading.
 */
package app.food;

import android.util.Log;

import app.base.BaseViewHolder;
import app.databinding.RcvSearchMealItemBinding;
import app.model.Meal;
import app.trackui.ClickActionListener;

public final class MealSummaryHolder extends BaseViewHolder {
    public final DailyListAdapter adapter;

    public MealSummaryHolder(DailyListAdapter dailyListAdapter, RcvSearchMealItemBinding binding) {
        super(binding);
        this.adapter = dailyListAdapter;
    }

    public final void bindMealSummary(Meal meal) {
        viewbinding.AnyBinding itemChild;
        try {
            DailyListAdapter mealCategoryListAdapter = this.adapter;
            itemChild = this.binding;
            ((RcvSearchMealItemBinding) itemChild).tvCalories.setText(meal.getName());

            String result = String.valueOf(com.bumptech.glide.e_2.l(meal));
            ((RcvSearchMealItemBinding) itemChild)
                    .tvName.setText("100 gram, " + result + " Kcal");
            ((RcvSearchMealItemBinding) itemChild)
                    .layoutRoot.setOnClickListener(new ViewClickListener(this, 8, meal));

            // The footer check below compares getBindingAdapterPosition() with the last index of items.
            int position = getBindingAdapterPosition();

            // With 10 items and loading true, only the row at position 9 gets 0 (VISIBLE). Every
            // other row, and every row when not loading, gets 8 (GONE).
            int lastIndex = mealCategoryListAdapter.items.size() - 1;
            // The footer is shown only on the last row while more items are loading
            int visibility = position == lastIndex && mealCategoryListAdapter.loading ? 0
                    : 8;
            ((RcvSearchMealItemBinding) itemChild).layoutTime.setVisibility(visibility);

            ((RcvSearchMealItemBinding) itemChild).layoutTime.setOnClickListener(new ClickActionListener(4, this));
        } catch (Exception e) {
            Log.e("APP_LOG", "onBind:--HeaderViewHolder--false");
            return;
        }
    }
}
