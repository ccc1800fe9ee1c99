/*
 * Lists DayItem rows in a mode fixed at construction. Mode 1 uses round cards bound by
 * HeaderViewHolder2. Any other mode uses rectangle cards bound by MealCardHolder, which also
 * receives the position. A null items list shows nothing.
 */
package app.trackui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.CategoryRectangleItemBinding;
import app.databinding.RcvItemCategoriesCircleBinding;
import app.food.DayItemClickListener;
import app.food.HeaderViewHolder2;
import app.food.MealCardHolder;
import app.model.DayItem;

/**
 * The workouts tab's lists of DayItem: mode 1 target areas (round cards), 2 challenges and
 * 3 practices (rectangle cards). A tap goes to listener.
 */
public final class TrackAdapter extends CategoryAdapter {
    public final int mode;
    public List items;
    public DayItemClickListener listener;

    public TrackAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * Redraws every row. items is a plain field, so callers set it and then call this.
     */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrive.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // mode is final, so one adapter creates only one holder type. Modes 2 and 3 both get
        // rectangle cards.
        return mode == 1
                ? new HeaderViewHolder2(this, RcvItemCategoriesCircleBinding.inflate(inflater, parent, false))
                : new MealCardHolder(this, CategoryRectangleItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DayItem item = (DayItem) items.get(position);
        // The branch follows the holder's class, which matches mode. items must hold DayItem
        // objects, or the cast above throws.
        if (holder instanceof HeaderViewHolder2) {
            ((HeaderViewHolder2) holder).bind(item);
        } else {
            ((MealCardHolder) holder).bind(item, position);
        }
    }
}
