/*
 * Base binding for the rcv_item_choice layout, holding an icon, an avatar image, a card container
 * and name and description text. Its constructor stores the five views as final fields. The two
 * factories inflate that layout and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public abstract class RcvItemChoiceBinding extends databinding.ViewDataBinding {
    public final android.widget.ImageView ivIcon;
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    public final com.google.android.material.card.MaterialCardView cardContainer;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvDesc;

    /**
     * tvName and tvDesc are both TextViews, so swapping them still compiles; keep name before
     * description.
     */
    public RcvItemChoiceBinding(Object _bindingComponent, View _root, android.widget.ImageView ivIcon, com.google.android.material.imageview.ShapeableImageView ivAvatar, com.google.android.material.card.MaterialCardView cardContainer, android.widget.TextView tvName, android.widget.TextView tvDesc) {
        super(0, _root, _bindingComponent);
        this.ivIcon = ivIcon;
        this.ivAvatar = ivAvatar;
        this.cardContainer = cardContainer;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
    }

    public static RcvItemChoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper initializes its holder class before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (RcvItemChoiceBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.rcv_item_choice, root, attachToRoot, null);
    }

    public static RcvItemChoiceBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        // Same layout, inflated with a null parent and attachToRoot false.
        return (RcvItemChoiceBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.rcv_item_choice, null, false, null);
    }
}
