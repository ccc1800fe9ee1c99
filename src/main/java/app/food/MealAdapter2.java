/*
 * RecyclerView adapter that shows DayItem cards through DayCardHolder, with one view type. Callers
 * assign items and favorites through the public fields. Each holder reads favorites back through
 * its adapter reference to pick the status tag.
 */
package app.food;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.RcvItemCategoriesParentBinding;
import app.model.DayItem;
import app.ui2.CategoryFragmentRefreshListener;

public final class MealAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items;
    public List favorites;
    public CategoryFragmentRefreshListener listener;

    @Override
    public final int getItemCount() {
        // A null list throws NullPointerException, which is caught and reported as zero rows, so
        // the adapter can be attached before data is assigned.
        try {
            return this.items.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast sits outside the try and relies on onCreateViewHolder, which only makes
        // DayCardHolder.
        DayCardHolder dayCardHolder = (DayCardHolder) holder;
        try {
            DayItem dayItem = (DayItem) this.items.get(i);
            // A null entry is skipped, so the recycled holder keeps its earlier content.
            if (dayItem != null) {
                dayCardHolder.bind(dayItem, i);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The view type argument is ignored; every row uses the same layout.
        return new DayCardHolder(this, RcvItemCategoriesParentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
