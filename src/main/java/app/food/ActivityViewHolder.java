/*
 * Holds a thumbnail card binding for SectionAdapter kind 5, view type 1; the adapter fills it and
 * supplies its date format.
 */
package app.food;

import app.base.BindingViewHolder;
import app.databinding.ThumbnailCardBinding;

public final class ActivityViewHolder extends BindingViewHolder {

    public final SectionAdapter adapter;

    public ActivityViewHolder(SectionAdapter adapter, ThumbnailCardBinding vb) {
        super(vb);
        this.adapter = adapter;
    }

}
