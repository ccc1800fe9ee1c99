/*
 * Listener for SearchFragment's recent-meals list. A chosen entry is added as a new record to the
 * top of the selected foods, which the done button later saves.
 */
package app.ui.meal;

import app.ads.Cancellable;

import app.meal.dialog.EntryUpdateListener;

import app.record.ExerciseQuery;

import app.food.FoodAdapter;

public final class RecordListener implements Cancellable, EntryUpdateListener {
    public final SearchFragment fragment;

    public RecordListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onEntryUpdated(ExerciseQuery exerciseQueryResult) {
        // A recent meal eaten again is a new record of today, not its old row replaced.
        exerciseQueryResult.id = null;
        exerciseQueryResult.setCreatedAt(new java.util.Date());
        FoodAdapter foodAdapter = this.fragment.itemAdapter;
        // The entry is inserted at index 0, so the adapter is told about one item at position 0.
        foodAdapter.foods.add(0, exerciseQueryResult);
        foodAdapter.notifyItemRangeInserted(0, 1);
    }

    @Override
    public final void invoke() {
        int defaultId = SearchFragment.DEFAULT_ID;
        this.fragment.getBackCallback().e(false);
    }
}
