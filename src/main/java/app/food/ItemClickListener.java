/*
 * Routes clicks from food rows and option rows. A food row opens a CalorieEditDialog to edit that
 * entry. An option row updates selection flags in its OptionAdapter and then reports the clicked
 * adapter position to the adapter's listener.
 */
package app.food;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.callback.HolderCallback;
import app.meal.dialog.CalorieEditDialog;
import app.profile.Summary;
import app.record.ExerciseQuery;
import app.selection.Callback;

/**
 * One listener serves two holder kinds, chosen by action. Action 0 expects a FoodItemHolder with
 * an ExerciseQuery, and any other value expects an OptionHolder with a Summary. A mismatch fails
 * on the cast.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final int action;
    public final BaseViewHolder holder;
    public final Object item;
    public final int position;

    public ItemClickListener(BaseViewHolder holder, Object item, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                final FoodItemHolder foodItemHolder = (FoodItemHolder) holder;
                final ExerciseQuery entry = (ExerciseQuery) item;
                // The dialog starts in edit mode with the entry and its current grams. Its result
                // comes back through a HolderCallback that holds this holder, the row position and
                // code 3.
                final CalorieEditDialog calorieDialog =
                        new CalorieEditDialog(foodItemHolder.getContext());
                calorieDialog.mealEntry = entry;
                calorieDialog.isEditingEntry = true;
                calorieDialog.grams = entry.mealQuantity;
                calorieDialog.listener = new HolderCallback(foodItemHolder, position, 3);
                calorieDialog.show();
                return;
            default:
                final OptionHolder optionHolder = (OptionHolder) holder;
                final Summary option = (Summary) item;
                final OptionAdapter optionAdapter = optionHolder.adapter;
                // Multi-select flips only the clicked row, so a second click on the same row
                // deselects it.
                if (optionAdapter.multiSelect) {
                    option.selected = !option.selected;
                    optionAdapter.notifyItemChanged(position);
                } else {
                    Object previousItem;
                    int selectedPosition = optionAdapter.selectedPosition;
                    // Single-select ignores a click on the row that is already selected, so one
                    // row always stays selected. With selectedPosition 2, a click on row 5 marks
                    // row 5, unmarks row 2, refreshes both and stores 5.
                    if (selectedPosition != position) {
                        option.selected = true;

                        previousItem = optionAdapter.items.get(selectedPosition);
                        ((Summary) previousItem).selected = false;

                        optionAdapter.notifyItemChanged(position);
                        // selectedPosition still holds the previous row here, so this refreshes the
                        // row that was just deselected.
                        optionAdapter.notifyItemChanged(optionAdapter.selectedPosition);
                        optionAdapter.selectedPosition = position;
                    }
                }
                final Callback selectionListener = optionAdapter.listener;
                if (selectionListener != null) {
                    RecyclerView recyclerView = (RecyclerView) optionHolder.itemView.getParent();
                    // The position is read from the RecyclerView at click time, or is -1 when the
                    // row is detached. The listener is called even when the selection did not
                    // change.
                    int adapterPosition = recyclerView == null ? -1 : recyclerView.getChildAdapterPosition(optionHolder.itemView);
                    selectionListener.onItemSelected(adapterPosition);
                }
        }
    }
}
