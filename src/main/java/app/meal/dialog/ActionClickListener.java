package app.meal.dialog;

import android.view.View;

import app.callback.AnalyticsHost;
import app.diary.ExerciseQuery;
import app.food.FoodAdapter;
import app.model.Meal;
import app.practice.DiaryFragmentRef;
import app.ui.meal.SearchFragment;

import java.util.Calendar;

/**
 * Handles both buttons of CalorieEditDialog. An actionId of 0 cancels, and any other value
 * confirms.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;

    public final CalorieEditDialog parentDialog;

    public ActionClickListener(CalorieEditDialog dialog, int actionId) {
        this.actionId = actionId;
        this.parentDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.parentDialog.dismissDialog();
                return;
            default:
                CalorieEditDialog dialog = this.parentDialog;
                int grams = dialog.grams;
                DiaryFragmentRef diaryRef = dialog.diaryRef;
                // Adds a new diary entry for the chosen food
                if (grams != 0 && diaryRef != null && !dialog.isEditingEntry) {
                    Meal food = dialog.foodItem;
                    ExerciseQuery entry = new ExerciseQuery(1);
                    entry.name = food.getName();
                    entry.mealId = food.getId();
                    // grams / 100 is integer division, so 250 g scales by 2 and anything under 100
                    // g scales by 0.
                    entry.calories = com.bumptech.glide.e_2.l(food) * (grams / 100);
                    entry.grams = grams;
                    // The 1.0f forces float division. Each macro gets the food's share matching
                    // entry.calories / getKcal().
                    entry.carbs = Math.round(entry.calories * 1.0f / food.getKcal() * food.getCarbs());
                    entry.protein = Math.round(entry.calories * 1.0f / food.getKcal() * food.getProtein());
                    entry.fat = Math.round(entry.calories * 1.0f / food.getKcal() * food.getFat());
                    entry.setCreatedAt(Calendar.getInstance().getTime());
                    entry.setUpdatedAt(Calendar.getInstance().getTime());
                    // These casts assume diaryRef.owner is an AnalyticsHost holding a
                    // SearchFragment; anything else throws ClassCastException.
                    SearchFragment fragment = (SearchFragment) ((AnalyticsHost) diaryRef.owner).fragment;
                    FoodAdapter adapter = fragment.itemAdapter;
                    // Inserting at index 0 and notifying range (0, 1) keeps the list in step with
                    // the new top row.
                    adapter.foods.add(0, entry);
                    adapter.dataObservable.notifyItemRangeInserted(0, 1);
                }
                CalorieEditDialog dialog2 = this.parentDialog;
                // Rescales the edited entry to the new amount
                if (dialog2.grams != 0) {
                    EntryUpdateListener listener = dialog2.listener;
                    if (listener != null && dialog2.isEditingEntry) {
                        int meal = com.bumptech.glide.e_2.m(dialog2.mealEntry) * (dialog2.grams / 100);
                        ExerciseQuery exerciseQuery = dialog2.mealEntry;
                        int i = exerciseQuery.calories;
                        // Macros are scaled by new calories over old calories, so calories is
                        // overwritten only after all three have read the old value.
                        exerciseQuery.carbs = Math.round((meal * 1.0f) / i * exerciseQuery.carbs);
                        ExerciseQuery exerciseQuery2 = dialog2.mealEntry;
                        exerciseQuery2.protein = Math.round((meal * 1.0f) / exerciseQuery2.calories * exerciseQuery2.protein);
                        ExerciseQuery exerciseQuery3 = dialog2.mealEntry;
                        exerciseQuery3.fat = Math.round((meal * 1.0f) / exerciseQuery3.calories * exerciseQuery3.fat);
                        ExerciseQuery exerciseQuery4 = dialog2.mealEntry;
                        exerciseQuery4.calories = meal;
                        exerciseQuery4.grams = dialog2.grams;
                        listener.onEntryUpdated(exerciseQuery4);
                    }
                }
                // Confirm always closes the dialog, even when grams is 0 and nothing was saved.
                this.parentDialog.dismissDialog();
                return;
        }
    }
}
