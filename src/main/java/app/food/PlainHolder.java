/*
 * View holder that only wraps a binding and adds nothing to BindingViewHolder.
 */
package app.food;

import app.base.BindingViewHolder;

public final class PlainHolder  extends BindingViewHolder {
	
	public PlainHolder(viewbinding.AnyBinding binding) {
		super(binding);
	}

}
