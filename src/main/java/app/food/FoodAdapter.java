/*
 * Backs a RecyclerView list of food entries. Each row is inflated from AddMealSelectItemBinding
 * into a FoodItemHolder, and binding casts the item at the row's position to ExerciseQuery and
 * passes it, with that position, to the holder.
 */
package app.food;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.AddMealSelectItemBinding;
import app.record.ExerciseQuery;

public final class FoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList foods;

    @Override
    public final int getItemCount() {
        int result = 0;
        // A null foods list gives zero rows instead of throwing.
        try {
            result = this.foods.size();
        } catch (Exception e) {}
        return result;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new FoodItemHolder(this, AddMealSelectItemBinding
                .inflate(inflater, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder3, int position) {
        // Any failure, such as an item that is not an ExerciseQuery, is swallowed and the row
        // keeps whatever it showed before.
        try {
            ExerciseQuery food = (ExerciseQuery) this.foods.get(position);
            ((FoodItemHolder) holder3).bindFood(position, food);
        } catch (Exception e) {}
    }
}
