package app.base;

import androidx.viewbinding.ViewBinding;

/**
 * The same row holder as BaseViewHolder, under the name most rows use.
 */
public class BindingViewHolder extends BaseViewHolder {
    public BindingViewHolder(ViewBinding binding) {
        super(binding);
    }
}
