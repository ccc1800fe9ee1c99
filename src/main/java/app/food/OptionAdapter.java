/*
 * RecyclerView adapter that lists Summary options through OptionHolder, with one view type. Each
 * holder's bind writes back to selectedPosition when its option is selected. multiSelect is fixed
 * when the adapter is built.
 */
package app.food;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.RcvItemChoiceBinding;
import app.profile.Summary;

public final class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final boolean multiSelect;
    public List items;
    public app.selection.Callback listener;
    /**
     * Starts at 0. Only a bind of a selected row writes it, and binding an unselected row leaves
     * it unchanged.
     */
    public int selectedPosition;

    public OptionAdapter(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    @Override
    public final int getItemCount() {
        // A null list is caught and reported as zero rows.
        try {
            return this.items.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Wrong casts or index errors during binding are swallowed.
        try {
            ((OptionHolder) holder).bind((Summary) this.items.get(i), i);
        } catch (Exception unused) {
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new OptionHolder(this, RcvItemChoiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
