/*
 * Callback that receives a diary entry after the calorie edit dialog has rescaled it.
 */
package app.meal.dialog;

import app.record.ExerciseQuery;

public interface EntryUpdateListener {
    void onEntryUpdated(ExerciseQuery mealEntry);
}
