package app.trackui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.databinding.MealAutoSizeItemBinding;
import app.food.RecipeHolder;
import app.model.Meal;

/**
 * The recipe grid of RecipeListFragment: one card per meal. isSaved tells whether a meal id is a
 * favourite, toggleSaved flips it, listener receives the card taps.
 */
public class RecipeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();
    public Function isSaved;
    public Function toggleSaved;
    public Object listener;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecipeHolder(this, MealAutoSizeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RecipeHolder) holder).bind((Meal) items.get(position));
    }
}
