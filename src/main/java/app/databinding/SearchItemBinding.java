/*
 * Exposes the card, image, container and two text views of rcv_search_item, and creates the
 * binding by inflating that layout through either inflate overload. The constructor only stores
 * the views it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SearchItemBinding extends y0.ViewDataBinding {
    public final MaterialCardView cardItem;
    public final ShapeableImageView imgItem;
    public final LinearLayout layoutItem;
    public final TextView tvTitle;
    public final TextView tvSubtitle;

    /**
     * Passes 0, root and obj to the base constructor, then keeps each view as given. The two
     * TextView parameters share a type, so their order must match the caller's.
     */
    public SearchItemBinding(Object obj, View root,
            MaterialCardView cardItem, ShapeableImageView imgItem, LinearLayout layoutItem,
            TextView tvTitle, TextView tvSubtitle) {
        super(0, root, obj);
        this.cardItem = cardItem;
        this.imgItem = imgItem;
        this.layoutItem = layoutItem;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Inflates rcv_search_item under root and attaches only when attachToParent is true.
     */
    public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (SearchItemBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_search_item, root, attachToParent, null);
    }

    /**
     * Inflates with a null parent and attachToParent false, leaving placement to the caller.
     */
    public static SearchItemBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (SearchItemBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.rcv_search_item, null, false, null);
    }
}
