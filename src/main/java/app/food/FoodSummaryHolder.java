/*
 * Fills a search-result row from an ExerciseQuery. The name goes into tvCalories and a
 * per-100-gram calorie text into tvName. A click sends the food through ViewClickListener with
 * action 7, and the layoutTime footer is hidden.
 */
package app.food;

import android.util.Log;
import android.view.View;

import app.base.BaseViewHolder;
import app.databinding.RcvSearchMealItemBinding;
import app.record.ExerciseQuery;

public final class FoodSummaryHolder extends BaseViewHolder {
    public final SectionAdapter adapter;

    public FoodSummaryHolder(SectionAdapter sectionAdapter, RcvSearchMealItemBinding binding) {
        super(binding);
        this.adapter = sectionAdapter;
    }

    public final void bindFoodSummary(ExerciseQuery food) {
        viewbinding.AnyBinding itemChild;
        try {
            itemChild = this.binding;
            ((RcvSearchMealItemBinding) itemChild).tvCalories.setText(food.name);

            // The value from e_2.m is placed between fixed text, so 165 gives "100 gram, 165
            // Kcal".
            String result = String.valueOf(com.bumptech.glide.e_2.m(food));

            String kcal = " Kcal";
            ((RcvSearchMealItemBinding) itemChild).tvName.setText("100 gram, " + result + kcal);
            ((RcvSearchMealItemBinding) itemChild).layoutRoot.setOnClickListener(new ViewClickListener(this, 7, food));
            ((RcvSearchMealItemBinding) itemChild).layoutTime.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.e("APP_LOG", "onBind:--HeaderViewHolder--false");
            return;
        }
    }
}
