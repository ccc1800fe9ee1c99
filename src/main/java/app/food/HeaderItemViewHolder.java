/*
 * Fills a card row with a DayItem's first thumbnail, name, formatted duration and badge. Taps go
 * to ViewClickListener with code 12 and the item.
 */
package app.food;

import android.util.Log;
import android.view.View;

import app.base.BindingViewHolder;
import app.databinding.RcvItemTargetAreaParentItemBinding;
import app.model.DayItem;
import app.model.Media;

import com.bumptech.glide.Glide;

public final class HeaderItemViewHolder extends BindingViewHolder {
    public final SectionAdapter adapter;

    public HeaderItemViewHolder(SectionAdapter adapter, RcvItemTargetAreaParentItemBinding binding) {
        super(binding);
        this.adapter = adapter;
    }

    /**
     * The badge card shows only when the badge is 1. With an empty media list the image is cleared
     * and the rest of the row is still bound.
     */
    public final void bind(DayItem post) {
        // If anything throws, such as a null media list, the remaining fields are skipped and only
        // a log line is written.
        try {
            if (post.getMediaList().isEmpty()) {
                // Clearing stops a recycled row from keeping the previous item's image.
                Glide.with(getContext()).clear(((RcvItemTargetAreaParentItemBinding) binding).itemImage);
            } else {
                Glide.with(getContext())
                        .load(((Media) post.getMediaList().get(0)).getUrl().getThumbnailUrl())
                        .centerCrop()
                        .into(((RcvItemTargetAreaParentItemBinding) binding).itemImage);
            }
            ((RcvItemTargetAreaParentItemBinding) binding).nameText.setText(post.getName());
            ((RcvItemTargetAreaParentItemBinding) binding).timeText.setText(com.bumptech.glide.e_2.t(getContext(), post.getDuration(), 1));
            ((RcvItemTargetAreaParentItemBinding) binding).card.setVisibility(post.getBadge() == 1 ? View.VISIBLE : View.GONE);
            ((RcvItemTargetAreaParentItemBinding) binding).root.setOnClickListener(new ViewClickListener(this, 12, post));

        } catch (Exception e) {
            Log.e("EZT_FITNESS", "onBind:--HeaderViewHolder--false");
        }
    }
}
