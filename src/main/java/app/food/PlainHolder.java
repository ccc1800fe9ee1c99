package app.food;

import app.base.BindingViewHolder;

/**
 * Carries no bind logic; the row shows only what its layout defines.
 */
public final class PlainHolder  extends BindingViewHolder {
	
	public PlainHolder(p4.a_2 binding) {
		super(binding);
	}

}
