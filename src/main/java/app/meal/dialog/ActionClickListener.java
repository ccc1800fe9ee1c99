/*
 * Handles the two buttons of the calorie edit dialog and picks its path by the action id given at
 * construction. Id 0 only closes the dialog. Any other id reads the grams, the mode flag and the
 * targets that the dialog holds. It then either builds a new diary entry and puts it at the top of
 * the search fragment's list, or rescales the entry being edited and passes it to the update
 * listener. The two paths exclude each other through isEditingEntry, and when grams is 0 neither
 * runs, so the click just closes the dialog.
 */
package app.meal.dialog;

import android.view.View;

import callbacks.AnalyticsHost;
import app.record.ExerciseQuery;
import app.food.FoodAdapter;
import app.model.Meal;
import app.practice.DiaryFragmentRef;
import app.ui.meal.SearchFragment;

import java.util.Calendar;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 means close; every other value takes the save path in onClick.
     */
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
                    entry.referenceId = food.getId();
                    // grams / 100f scales the kcal per 100 g by the amount, so 50 g counts half.
                    entry.kcal = Math.round(com.bumptech.glide.e_2.l(food) * (grams / 100f));
                    entry.mealQuantity = grams;
                    // The 1.0f forces float division. Each macro gets the food's share matching
                    // entry.kcal / getKcal().
                    entry.mealCarb = Math.round(entry.kcal * 1.0f / food.getKcal() * food.getCarbs());
                    entry.mealProtein = Math.round(entry.kcal * 1.0f / food.getKcal() * food.getProtein());
                    entry.mealFat = Math.round(entry.kcal * 1.0f / food.getKcal() * food.getFat());
                    entry.setCreatedAt(Calendar.getInstance().getTime());
                    entry.setUpdatedAt(Calendar.getInstance().getTime());
                    // The casts assume the diary reference's owner is an AnalyticsHost whose
                    // fragment is a SearchFragment; any other type throws ClassCastException.
                    SearchFragment fragment = (SearchFragment) ((AnalyticsHost) diaryRef.owner).fragment;
                    FoodAdapter adapter = fragment.itemAdapter;
                    // Inserting at index 0 and then notifying one item at position 0 keeps the
                    // adapter and its RecyclerView in step, so the new row appears at the top.
                    adapter.foods.add(0, entry);
                    adapter.notifyItemRangeInserted(0, 1);
                }
                CalorieEditDialog dialog2 = this.parentDialog;
                // Rescales the edited entry to the new amount
                if (dialog2.grams != 0) {
                    EntryUpdateListener listener = dialog2.listener;
                    if (listener != null && dialog2.isEditingEntry) {
                        // The new kcal is computed first but stored last, because the macro lines
                        // below divide by the entry's old kcal. Example: old kcal 200 with carbs
                        // 30 and new kcal 300 gives round(300 / 200 * 30) = 45.
                        int meal = Math.round(com.bumptech.glide.e_2.m(dialog2.mealEntry) * (dialog2.grams / 100f));
                        ExerciseQuery exerciseQuery = dialog2.mealEntry;
                        int i = exerciseQuery.kcal;
                        exerciseQuery.mealCarb = Math.round((meal * 1.0f) / i * exerciseQuery.mealCarb);
                        ExerciseQuery exerciseQuery2 = dialog2.mealEntry;
                        exerciseQuery2.mealProtein = Math.round((meal * 1.0f) / exerciseQuery2.kcal * exerciseQuery2.mealProtein);
                        ExerciseQuery exerciseQuery3 = dialog2.mealEntry;
                        exerciseQuery3.mealFat = Math.round((meal * 1.0f) / exerciseQuery3.kcal * exerciseQuery3.mealFat);
                        ExerciseQuery exerciseQuery4 = dialog2.mealEntry;
                        exerciseQuery4.kcal = meal;
                        exerciseQuery4.mealQuantity = dialog2.grams;
                        listener.onEntryUpdated(exerciseQuery4);
                    }
                }
                this.parentDialog.dismissDialog();
                return;
        }
    }
}
