/*
 * Binds a Meal row for RecipeAdapter. The first picture's small URL goes into premiumIcon, the
 * name into mealCalories and the kcal text into mealName, as those fields are named. The premium
 * card is shown when getPremium is 1. The saved state from adapter.isSaved sets the mealImage
 * icon. Two ClickHandlers handle clicks: action 0 on mealImage and action 1 on saveCard.
 */
package app.food;

import android.util.Log;
import android.view.View;

import com.eztech.fitness.R;

import java.util.function.Function;

import app.base.BindingViewHolder;
import app.databinding.MealAutoSizeItemBinding;
import app.model.Media;
import app.model.Meal;
import app.trackui.RecipeAdapter;

public final class RecipeHolder extends BindingViewHolder {
    public final RecipeAdapter adapter;

    public RecipeHolder(RecipeAdapter adapter, MealAutoSizeItemBinding binding) {
        super(binding);
        this.adapter = adapter;
    }

    public final void bind(Meal meal) {
        try {
            // With no pictures, premiumIcon is cleared so a recycled row does not keep an earlier
            // image.
            if (meal.getPictures().isEmpty()) {
                com.bumptech.glide.Glide.with(getContext()).clear(((MealAutoSizeItemBinding) this.binding).premiumIcon);
            } else {
                com.bumptech.glide.Glide.with(getContext()).load(((Media) meal.getPictures().get(0)).getUrl().getSmall()).dontAnimate().centerCrop()
                        .into(((MealAutoSizeItemBinding) this.binding).premiumIcon);
            }

            ((MealAutoSizeItemBinding) this.binding).mealCalories.setText(meal.getName());

            ((MealAutoSizeItemBinding) this.binding).mealName.setText(meal.getKcal() + " " + getContext().getString(R.string.kcal));

            ((MealAutoSizeItemBinding) this.binding).mealCard.setVisibility(meal.getPremium() == 1 ? View.VISIBLE : View.GONE);

            // When isSaved is null, the icon keeps whatever it showed before this bind.
            Function isFavorite = (Function) adapter.isSaved;
            if (isFavorite != null) {
                int mealId = meal.getId();
                // A null Boolean from the function would throw on unboxing; the catch below
                // swallows it.
                if ((Boolean) isFavorite.apply(mealId)) {
                    ((MealAutoSizeItemBinding) this.binding).mealImage.setImageResource(R.drawable.ic_save_recipes_fill);
                } else {
                    ((MealAutoSizeItemBinding) this.binding).mealImage.setImageResource(R.drawable.ic_save_recipes);
                }
            }

            ((MealAutoSizeItemBinding) this.binding).mealImage.setOnClickListener(new ClickHandler(this, meal, 0));
            ((MealAutoSizeItemBinding) this.binding).saveCard.setOnClickListener(new ClickHandler(this, meal, 1));
        } catch (Exception e) {
            // Exceptions are logged and swallowed, leaving the row partly bound.
            Log.e("MAPLE_HEALTH", "onBind:--HeaderViewHolder--false");
        }
    }
}
