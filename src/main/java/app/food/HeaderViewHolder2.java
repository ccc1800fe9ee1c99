/*
 * Binds a DayItem into a circular category tile: the first media thumbnail, the name, and a tap
 * that sends the item to ViewClickListener with code 2. The holder keeps its CategoryAdapter in
 * listener.
 */
package app.food;

import android.util.Log;

import app.base.BindingViewHolder;
import app.databinding.RcvItemCategoriesCircleBinding;
import app.model.DayItem;
import app.model.Media;
import app.trackui.CategoryAdapter;

import com.bumptech.glide.Glide;

public final class HeaderViewHolder2 extends BindingViewHolder {
    public final CategoryAdapter listener;

    public HeaderViewHolder2(CategoryAdapter listener, RcvItemCategoriesCircleBinding vb) {
        super(vb);
        this.listener = listener;
    }
    /**
     * Only the first media entry's thumbnail is used. With an empty media list the image is cleared
     * and the name and click are still set.
     */
    public final void bind(DayItem categoryItem) {
        // Any exception, such as a null media list, is logged, and the remaining fields are
        // skipped.
        try {
            if (categoryItem.getMediaList().isEmpty()) {
                // Clearing stops a recycled tile from showing the previous category's image.
                Glide.with(getContext()).clear(((RcvItemCategoriesCircleBinding) binding).categoryImage);
            } else {
                Glide.with(getContext())
                        .load(((Media) categoryItem.getMediaList().get(0)).getUrl().getThumbnailUrl())
                        .centerCrop()
                        .into(((RcvItemCategoriesCircleBinding) binding).categoryImage);
            }
            ((RcvItemCategoriesCircleBinding) binding).categoryName.setText(categoryItem.getName());
            ((RcvItemCategoriesCircleBinding) binding).categoryRoot.setOnClickListener(new ViewClickListener(this, 2, categoryItem));
        } catch (Exception e) {
            Log.e("EZT_FITNESS", "onBind:--HeaderViewHolder--false");
        }
    }

}
