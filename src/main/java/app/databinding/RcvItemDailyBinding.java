/*
 * Abstract binding for the rcv_item_daily row that holds an avatar, an icon, a card and three
 * texts in public final fields set by the constructor. The static inflate methods read the shared
 * mapper, inflate R.layout.rcv_item_daily and cast the result to this type, with or without
 * attaching it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.google.android.material.imageview.ShapeableImageView;

import y0.b_2;
import databinding.ViewDataBinding;

public abstract class RcvItemDailyBinding extends ViewDataBinding {

    public final ShapeableImageView avatarImage;

    public final ImageView iconImage;

    public final CardView cardView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    /**
     * The order is avatarImage, iconImage, cardView, titleText, subtitleText, valueText, matching
     * the field order. Swapping any two of the three TextViews still compiles but binds the wrong
     * text.
     */
    public RcvItemDailyBinding(Object _bindingComponent, View _root,
                               ShapeableImageView avatarImage,
                               ImageView iconImage,
                               CardView cardView,
                               TextView titleText,
                               TextView subtitleText,
                               TextView valueText) {
        super(0, _root, _bindingComponent);
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public static RcvItemDailyBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = b_2.a;
        return (RcvItemDailyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.rcv_item_daily, root, attachToRoot, null);
    }

    public static RcvItemDailyBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = b_2.a;
        // A mismatched binding type throws ClassCastException here; this method does not return
        // null for it.
        return (RcvItemDailyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.rcv_item_daily, null, false, null);
    }
}
