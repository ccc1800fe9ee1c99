/*
 * Holds a search keyword button binding; SectionAdapter kind 6 sets its text and click listener
 * directly.
 */
package app.food;

import app.base.BindingViewHolder;
import app.databinding.ItemSearchKeyBinding;

public final class SearchHeaderViewHolder extends BindingViewHolder {
    public final SectionAdapter adapter;

    public SearchHeaderViewHolder(SectionAdapter adapter, ItemSearchKeyBinding vb) {
        super(vb);
        this.adapter = adapter;
    }
}
