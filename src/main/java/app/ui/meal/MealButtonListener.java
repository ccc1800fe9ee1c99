/*
 * Dispatches the clicks of the meal detail screen by the type given at construction. Type 0 closes
 * the screen, 1 opens the premium screen, 2 logs the meal as an eaten record, and any other value
 * toggles the meal as a saved favorite. Cases 1 and 2 log an analytics event first. Case 2 and the
 * default case each post an event on the shared bus.
 */
package app.ui.meal;

import android.view.View;

import com.briteto.fitness.App;
import com.eztech.fitness.R;

import data.dependency.PremiumNavigator;

import app.record.ExerciseQuery;

import java.util.Calendar;

import app.model.Meal;

import app.player.PlayerHolder;

import profile.FavoriteChangedEvent;
import profile.RecordsChangedEvent;

import app.store.WorkoutRepository;
import app.support.EventBusProvider;

import org.greenrobot.eventbus.EventBus;

public final class MealButtonListener implements View.OnClickListener {
    public final int type;
    public final MealDetailFragment fragment;

    public MealButtonListener(MealDetailFragment mealDetailFragment, int i) {
        this.type = i;
        this.fragment = mealDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        MealDetailFragment fragment = this.fragment;
        switch (i) {
            case 0:
                {
                    int defaultCategory = MealDetailFragment.DEFAULT_CATEGORY;
                    fragment.close();
                    return;
                }
            case 1:
                {
                    int defaultCategory = MealDetailFragment.DEFAULT_CATEGORY;
                    App.logEvent("mn_fr_meal__click_premium");
                    androidx.fragment.app.FragmentActivity host = fragment.requireActivity();
                    new PremiumNavigator(host).show();
                    return;
                }
            case 2:
                {
                    int defaultCategory = MealDetailFragment.DEFAULT_CATEGORY;
                    App.logEvent("mn_fr_meal__click_add");
                    Meal meal = fragment.meal;
                    // Builds a record from the meal. mealQuantity is the sum of the three macros:
                    // for example, carbs 30, protein 20 and fat 10 give 60.
                    ExerciseQuery exerciseQueryResult = new ExerciseQuery(1);
                    exerciseQueryResult.name = meal.getName();
                    exerciseQueryResult.referenceId = meal.getId();
                    exerciseQueryResult.kcal = meal.getKcal();
                    int carbs = meal.getCarbs();
                    int carbsAndProtein = meal.getProtein() + carbs;
                    exerciseQueryResult.mealQuantity = meal.getFat() + carbsAndProtein;
                    exerciseQueryResult.mealCarb = meal.getCarbs();
                    exerciseQueryResult.mealProtein = meal.getProtein();
                    exerciseQueryResult.mealFat = meal.getFat();
                    // createdAt and updatedAt come from two separate Calendar reads, so they can
                    // differ by a few milliseconds.
                    exerciseQueryResult.setCreatedAt(Calendar.getInstance().getTime());
                    exerciseQueryResult.setUpdatedAt(Calendar.getInstance().getTime());
                    // The record is stored before the change event is posted and before the screen
                    // closes.
                    PlayerHolder.player.getProgressSource().addRecord(exerciseQueryResult);
                    EventBusProvider.getDefault().post(new RecordsChangedEvent());
                    fragment.close();
                    return;
                }
            default:
                {
                    // toggleFavorite returns the new saved state, which chooses the filled or the
                    // outline icon. The event then carries the whole meal.
                    int id2 = fragment.meal.getId();
                    boolean saved = WorkoutRepository.toggleFavorite(id2);
                    fragment.binding.ivAvatar.setImageResource(saved ? R.drawable.ic_save_recipes_fill : R.drawable.ic_save_recipes);
                    EventBus eventBus = EventBusProvider.getDefault();
                    Meal meal2 = fragment.meal;
                    eventBus.post(new FavoriteChangedEvent(meal2));
                    return;
                }
        }
    }
}
