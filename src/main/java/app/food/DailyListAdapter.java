/*
 * Feeds a RecyclerView with Meal rows. onCreateViewHolder inflates a search-meal item layout into
 * a MealSummaryHolder that is given this adapter, and onBindViewHolder hands the Meal at each
 * position to that holder. The public fields are filled in from outside before the list is shown.
 */
package app.food;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.RcvSearchMealItemBinding;
import app.model.Meal;
import callbacks.AnalyticsHost;
import list.RecyclerAdapter;
import list.RecyclerHolder;

public final class DailyListAdapter extends RecyclerAdapter {

    public AnalyticsHost listener;
    public boolean loading;
    /**
     * Raw list whose elements are cast to Meal at bind time; null is allowed and shows as an empty
     * list.
     */
    public List items;

    @Override
    public final int getItemCount() {
        try {
            // If items is null, size() throws and the list reports zero rows instead of failing.
            return items.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder view, int position) {
        try {
            // An out-of-range position, a non-Meal element or a holder of another type throws here
            // and is swallowed, so that row keeps whatever it showed before.
            Meal item = (Meal) items.get(position);

            MealSummaryHolder holder = (MealSummaryHolder) view;
            holder.bindMealSummary(item);

        } catch (Exception ignored) {

        }
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        return new MealSummaryHolder(this, RcvSearchMealItemBinding.inflate(inflater, parent, false));
    }
}
