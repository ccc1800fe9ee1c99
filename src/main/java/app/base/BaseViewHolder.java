package app.base;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

/**
 * A list row over a binding: the binding's root is the item view.
 */
public class BaseViewHolder extends list.RecyclerHolder {
    public final p4.a_2 binding;

    public BaseViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = (p4.a_2) binding;
    }

    public final Context getContext() {
        return itemView.getContext();
    }

    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
