package app.food;

import android.util.Log;
import android.view.View;

import app.base.BindingViewHolder;
import app.databinding.SearchItemBinding;
import app.model.DayItem;
import app.model.Media;

import com.bumptech.glide.Glide;

public final class SearchItemViewHolder extends BindingViewHolder {
    public final SectionAdapter adapter;

    public SearchItemViewHolder(SectionAdapter adapter, SearchItemBinding vb) {
        super(vb);
        this.adapter = adapter;
    }

    public final void bind(DayItem post) {
        try {

            // If the media list is empty, the image is cleared and the rest of the row is still bound.
            if (post.getMediaList().isEmpty()) {
                Glide.with(getContext()).clear(((SearchItemBinding) binding).imgItem);
            } else {
                Glide.with(getContext())
                        .load(((Media) post.getMediaList().get(0)).getUrl().getImageUrl())
                        .centerCrop()
                        .into(((SearchItemBinding) binding).imgItem);
            }
            ((SearchItemBinding) binding).tvTitle.setText(post.getName());
            // Type 1 with parent id 0 hides the subtitle. Type 2 with parent id 0 shows the day
            // value in mode 0. Other type 1 and 2 rows show the duration in mode 1, and all other
            // types show it in mode 2.
            ((SearchItemBinding) binding).tvSubtitle.setVisibility(View.VISIBLE);
            if (post.getType() == 1 && post.getParentId() == 0) {
                ((SearchItemBinding) binding).tvSubtitle.setVisibility(View.GONE);
            } else if (post.getType() == 1 && post.getParentId() != 0) {
                ((SearchItemBinding) binding).tvSubtitle.setText(com.bumptech.glide.e_2.t(getContext(), post.getDuration(), 1));

            } else if (post.getType() == 2 && post.getParentId() == 0) {
                ((SearchItemBinding) binding).tvSubtitle.setText(com.bumptech.glide.e_2.t(getContext(), post.getDay(), 0));
            } else if (post.getType() == 2 && post.getParentId() != 0) {
                ((SearchItemBinding) binding).tvSubtitle.setText(com.bumptech.glide.e_2.t(getContext(), post.getDuration(), 1));
            } else {
                ((SearchItemBinding) binding).tvSubtitle.setText(com.bumptech.glide.e_2.t(getContext(), post.getDuration(), 2));
            }
            ((SearchItemBinding) binding).cardItem.setVisibility(post.getBadge() == 1 ? View.VISIBLE : View.GONE);

            ((SearchItemBinding) binding).layoutItem.setOnClickListener(new ViewClickListener(this, 11, post));
        } catch (Exception e) {
            Log.e("EZT_FITNESS", "onBind:--SearchItemViewHolder--false");
        }
    }
}
