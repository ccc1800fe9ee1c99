/*
 * Lists meal categories, with one MealItemHolder per MealCategory. It keeps a set of holders that
 * are bound and recyclable, adding each one on bind and removing it on recycle. MealItemHolder
 * reads favoritePredicate from here to choose each meal's save icon.
 */
package app.food;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;
import java.util.function.Function;

import callbacks.AnalyticsHost;
import app.databinding.MealRootItemBinding;
import app.model.MealCategory;

public final class MealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function favoritePredicate;
    public Function secondaryPredicate;
    public AnalyticsHost selectionListener;
    /**
     * Holds each bound, recyclable holder, and a holder leaves it in onViewRecycled.
     */
    public final HashSet boundHolders;
    public List meals;

    public MealAdapter() {
        this.boundHolders = new HashSet();
    }

    @Override
    public final int getItemCount() {
        // A null meals list gives zero rows.
        try {
            return this.meals.size();
        } catch (Exception exception) {
            return 0;
        }
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        return new MealItemHolder(this, MealRootItemBinding.inflate(from, parent, false));
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder3, int position) {
        MealItemHolder holder2 = (MealItemHolder) holder3;
        try {
            Object category = this.meals.get(position);

            holder2.bindHeader((MealCategory) category);
            // A holder marked as not recyclable is still bound but is never added to the set.
            if (holder2.isRecyclable()) {
                HashSet holders = boundHolders;
                holders.add((Object) holder2);
            }
            return;
        } catch (Exception ignored) {
            return;
        }

    }
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        MealItemHolder holder2 = (MealItemHolder) holder;
        this.boundHolders.remove((Object) holder2);
    }
}
