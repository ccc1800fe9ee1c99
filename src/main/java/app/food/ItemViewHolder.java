/*
 * Section-list row holder that records its adapter and the position it was created for.
 * ViewClickListener type 9 calls select() on it and reads owner.extra to find the screen to
 * navigate from.
 */
package app.food;

import databind.DataBinding;
import holders.BindingViewHolder;

public final class ItemViewHolder extends BindingViewHolder implements Selectable {

    public final int position;
    public final SectionAdapter owner;

    public ItemViewHolder(SectionAdapter owner, DataBinding binding, int position) {
        super(binding);
        this.position = position;
        this.owner = owner;
    }

}
