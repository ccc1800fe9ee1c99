/*
 * Holder that only wraps a binding, with no extra state or bind logic.
 */
package app.food;

import bind.Binding;
import holders.BindingViewHolder;

public final class SimpleViewHolder extends BindingViewHolder {
    public SimpleViewHolder(Binding binding) {
        super(binding);
    }
}
