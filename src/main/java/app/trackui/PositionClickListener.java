package app.trackui;

import android.os.Bundle;
import app.food.DateHeaderHolder;
import app.tracker.BodyScreenDismissCallback;
import app.tracker.WeightFragment;
import app.tracker.WeightHistoryFragment;
import android.view.View;

import app.food.BodyShapeViewHolder;
import app.food.FoodItemHolder;

/**
 * A tap on a list row's view, reported with the row's position; kind selects the holder type.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object holder;
    public final int position;
    public final int kind;

    public PositionClickListener(Object holder, int position, int kind) {
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // The remove icon of a basket row on the add-meal screen.
                FoodItemHolder foodHolder = (FoodItemHolder) holder;
                foodHolder.adapter.foods.remove(position);
                foodHolder.adapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                // A body shape on the body-fat step.
                BodyShapeViewHolder shapeHolder = (BodyShapeViewHolder) holder;
                if (shapeHolder.adapter.selectionListener != null) {
                    shapeHolder.adapter.selectionListener.onItemSelected(position);
                }
                break;
            }
            case 3: {
                // The edit icon of a weight-history row: opens that entry in WeightFragment.
                DateHeaderHolder weightHolder = (DateHeaderHolder) holder;
                WeightHistoryFragment history = ((BodyScreenDismissCallback) weightHolder.owner.extra).owner;
                Bundle args = new Bundle();
                args.putInt("KEY_GET_POSITION", position);
                WeightFragment weightFragment = new WeightFragment();
                weightFragment.setArguments(args);
                history.getNavigator().open(weightFragment, com.bumptech.glide.e_2.u(4097));
                break;
            }
            default:
                break;
        }
    }
}
