package app.callback;

import app.food.FoodItemHolder;
import app.meal.dialog.EntryUpdateListener;
import app.record.ExerciseQuery;

/**
 * Merged result callback of a list row; the case is given at construction.
 * 3: a basket row of the add-meal screen was edited in CalorieEditDialog: the row is redrawn.
 */
public final class HolderCallback implements EntryUpdateListener {
    public final Object holder;
    public final int position;
    public final int kind;

    public HolderCallback(Object holder, int position, int kind) {
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onEntryUpdated(ExerciseQuery mealEntry) {
        switch (kind) {
            case 3: {
                FoodItemHolder row = (FoodItemHolder) holder;
                row.adapter.foods.set(position, mealEntry);
                row.adapter.notifyItemChanged(position);
                return;
            }
            default:
                return;
        }
    }
}
