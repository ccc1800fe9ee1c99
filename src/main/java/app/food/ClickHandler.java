/*
 * Click listener for a recipe row; RecipeHolder.bind attaches action 0 to the save icon and action
 * 1 to the card. Action 0 applies adapter.toggleSaved to the meal id, shows a filled or outline
 * icon from the result, and posts a SourceHolder for the meal. Any other action logs an analytics
 * event and asks AccessManager to check access. It passes a callback that runs an ActionRunnable
 * with code 20 for the meal on the list fragment.
 */
package app.food;

import android.view.View;

import com.briteto.fitness.App;
import com.eztech.fitness.R;

import java.util.function.Function;

import app.access.AccessManager;
import app.databinding.MealAutoSizeItemBinding;
import app.model.Meal;
import app.profile.SourceHolder;
import app.support.EventBusProvider;
import app.tasks.ActionRunnable;
import app.ui.meal.ListResetListener;
import app.ui.meal.RecipeListFragment;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 means the save icon was tapped; any other value opens the meal through the access check.
     */
    public final int action;
    public final RecipeHolder holder;
    public final Meal item;

    public ClickHandler(RecipeHolder holder, Meal item, int m) {
        this.action = m;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                RecipeHolder recipeHolder = this.holder;
                Function toggleSaved = (Function) recipeHolder.adapter.toggleSaved;
                if (toggleSaved != null) {
                    // A true result shows the filled icon. A null result would throw on unboxing.
                    boolean saved = (Boolean) toggleSaved.apply(item.getId());
                    ((MealAutoSizeItemBinding) recipeHolder.binding).mealImage
                            .setImageResource(saved ? R.drawable.ic_save_recipes_fill : R.drawable.ic_save_recipes);
                    EventBusProvider.getDefault().post(new SourceHolder(this.item));
                }
                return;
            }
            default: {
                RecipeHolder recipeHolder = this.holder;
                ListResetListener listResetListener = (ListResetListener) recipeHolder.adapter.listener;

                // Without a listener, nothing happens, not even the log event.
                if (listResetListener != null) {
                    RecipeListFragment recipeListFragment = listResetListener.fragment;
                    Meal item = this.item;
                    // Logged on every click that reaches here, before checkAccess decides what happens
                    // with the open action.
                    App.logEvent("mn_fr_listmeal__click_meal_item");

                    AccessManager access = AccessManager.getInstance();
                    ActionRunnable openMeal = new ActionRunnable(recipeListFragment, 20, item);
                    access.checkAccess(recipeListFragment.getActivity(), openMeal::run);
                }
                return;
            }
        }
    }
}
