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

    public ItemClickListener(BaseViewHolder viewHolder, Object obj, int position, int action) {
        this.action = action;
        this.holder = viewHolder;
        this.item = obj;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        final BaseViewHolder viewHolder = this.holder;
        Object obj = this.item;
        switch (action) {
            case 0:
                final FoodItemHolder foodItemHolder = (FoodItemHolder) viewHolder;
                final ExerciseQuery segment = (ExerciseQuery) obj;
                final CalorieEditDialog customBottomDialogCalorie =
                        new CalorieEditDialog(foodItemHolder.getContext());
                customBottomDialogCalorie.mealEntry = segment;
                customBottomDialogCalorie.isEditingEntry = true;
                customBottomDialogCalorie.grams = segment.mealQuantity;
                final int segmentPosition = position;
                // The dialog result is routed back to this holder with the row position and action
                // 3.
                customBottomDialogCalorie.listener = new HolderCallback(foodItemHolder, segmentPosition, 3);
                customBottomDialogCalorie.show();
                return;
            default:
                final OptionHolder fragmentTraining = (OptionHolder) viewHolder;
                final Summary trainingSummary = (Summary) obj;
                final int summaryPosition = position;
                final OptionAdapter statsRunnable = fragmentTraining.adapter;
                // In multi-select mode, only the tapped item is toggled and only its row is
                // refreshed.
                if (statsRunnable.multiSelect) {
                    trainingSummary.selected = (trainingSummary.selected != true) ? true : false;
                    statsRunnable.e(summaryPosition);
                } else {
                    Object previousItem;
                    int statsPosition = statsRunnable.selectedPosition;
                    // Tapping the row that is already selected changes nothing. selectedPosition
                    // must be a valid index into items, or the get below throws.
                    if (statsPosition != summaryPosition) {
                        trainingSummary.selected = true;

                        previousItem = statsRunnable.items.get(statsPosition);
                        ((Summary) previousItem).selected = false;

                        statsRunnable.e(summaryPosition);
                        // selectedPosition still holds the previous row here, so this refreshes the
                        // row that was just deselected.
                        statsRunnable.e(statsRunnable.selectedPosition);
                        statsRunnable.selectedPosition = summaryPosition;
                    }
                }
                final Callback weightListAdapterListener = statsRunnable.listener;
                if (weightListAdapterListener != null) {
                    RecyclerView recyclerView = (RecyclerView) fragmentTraining.itemView.getParent();
                    // The position is -1 when the holder is not attached to a RecyclerView. The
                    // listener is notified in both modes.
                    int adapterPosition = recyclerView == null ? -1 : recyclerView.getChildAdapterPosition(fragmentTraining.itemView);
                    ((Callback) weightListAdapterListener).onItemSelected(adapterPosition);
                }
        }
    }
}
