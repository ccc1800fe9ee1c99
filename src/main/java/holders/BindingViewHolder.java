package holders;

import androidx.viewbinding.ViewBinding;

/**
 * The same row holder as app.base.BindingViewHolder, under the name some section rows use.
 */
public class BindingViewHolder extends app.base.BindingViewHolder {
    public BindingViewHolder(ViewBinding binding) {
        super(binding);
    }
}
