package app.trackui;

import android.view.LayoutInflater;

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
public class RecipeAdapter extends a4.d0_2 {
    public List items = new ArrayList();
    public Function isSaved;
    public Function toggleSaved;
    public Object listener;

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder g(RecyclerView parent, int viewType) {
        return new RecipeHolder(this, MealAutoSizeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void f(RecyclerView.ViewHolder holder, int position) {
        ((RecipeHolder) holder).bind((Meal) items.get(position));
    }
}
