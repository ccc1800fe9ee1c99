/*
 * Binds one Summary option. It sets the icon resource, the label in tvDesc and the description in
 * tvName, mirrors the selected flag on four views, tints ivIcon, and attaches an ItemClickListener
 * with code 1. A selected option also records its position on the adapter.
 */
package app.food;

import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;

import com.eztech.fitness.R;

import app.base.BindingViewHolder;
import app.databinding.RcvItemChoiceBinding;
import app.profile.Summary;

public final class OptionHolder extends BindingViewHolder {
    public final OptionAdapter adapter;

    public OptionHolder(OptionAdapter owner, RcvItemChoiceBinding binding) {
        super(binding);
        adapter = owner;
    }

    public final void bind(Summary summary, int position) {
        try {
            ((RcvItemChoiceBinding) this.binding).ivAvatar.setImageResource(summary.iconRes);

            ((RcvItemChoiceBinding) this.binding).tvDesc.setText(summary.label);

            ((RcvItemChoiceBinding) this.binding).tvName.setText(summary.description);
            ((RcvItemChoiceBinding) this.binding).tvName.setVisibility(summary.description.trim().equals("") ? View.GONE : View.VISIBLE);

            ((RcvItemChoiceBinding) this.binding).cardContainer.setSelected(summary.selected);
            ((RcvItemChoiceBinding) this.binding).ivAvatar.setSelected(summary.selected);
            ((RcvItemChoiceBinding) this.binding).tvDesc.setSelected(summary.selected);
            ((RcvItemChoiceBinding) this.binding).tvName.setSelected(summary.selected);

            ((RcvItemChoiceBinding) this.binding).ivIcon.setImageTintList(
                    summary.selected ? null : ColorStateList.valueOf(getContext().getColor(R.color.neutral2))
            );

            // When several options are selected, the last one bound wins.
            if (summary.selected) {
                adapter.selectedPosition = position;
            }

            ((RcvItemChoiceBinding) this.binding).cardContainer.setOnClickListener(
                    new ItemClickListener(this, summary, position, 1)
            );
        } catch (Exception e) {
            Log.e("MAPLE_HEALTH", "onBind:--HeaderViewHolder--false");
        }
    }
}
