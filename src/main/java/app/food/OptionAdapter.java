package app.food;

import a4.d0_2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.RcvItemChoiceBinding;
import app.profile.Summary;

public final class OptionAdapter extends d0_2 {
    public final boolean multiSelect;
    public List items;
    public app.selection.Callback listener;
    public int selectedPosition;

    /**
     * Fixed at construction; a change between single and multiple choice needs a new adapter.
     */
    public OptionAdapter(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    @Override
    public final int a() {
        // A null items list yields zero rows.
        try {
            return this.items.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final void f(RecyclerView.ViewHolder holder, int i) {
        // Bind failures are dropped silently, leaving the recycled row unchanged.
        try {
            ((OptionHolder) holder).bind((Summary) this.items.get(i), i);
        } catch (Exception unused) {
        }
    }

    @Override
    public final RecyclerView.ViewHolder g(RecyclerView recyclerView, int i) {
        return new OptionHolder(this, RcvItemChoiceBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false));
    }
}
