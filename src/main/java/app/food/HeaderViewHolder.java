/*
 * Holder for a SectionAdapter header row built from a history-record binding; besides the binding,
 * it keeps only a reference to the adapter that created it.
 */
package app.food;

import app.databinding.HistoryRecordItemBinding;
import holders.BindingViewHolder;

public final class HeaderViewHolder extends BindingViewHolder {

    public final SectionAdapter owner;

    public HeaderViewHolder(SectionAdapter owner, HistoryRecordItemBinding binding) {
        super(binding);
        this.owner = owner;
    }
}
