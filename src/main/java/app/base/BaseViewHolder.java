package app.base;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

/**
 * A list row over a binding: the binding's root is the item view.
 */
public class BaseViewHolder extends list.RecyclerHolder {
    public final viewbinding.AnyBinding binding;

    public BaseViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = (viewbinding.AnyBinding) binding;
    }

    public final Context getContext() {
        return itemView.getContext();
    }

    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
