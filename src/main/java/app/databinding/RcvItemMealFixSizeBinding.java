/*
 * Abstract binding for rcv_item_meal_fix_size, exposing a MaterialCardView, a CardView container,
 * a ShapeableImageView, an ImageView icon, a GradientTextView label and a subtitle text as final
 * fields. Both inflate overloads load that layout through inflateInternal and cast the result. The
 * constructor stores the views its subclass supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RcvItemMealFixSizeBinding extends y0.ViewDataBinding {

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final GradientTextView label;

    @NonNull
    public final TextView subtitle;

    /**
     * Arguments must follow this order, which differs from the field declaration order. Zero is
     * passed as the local field count.
     */
    public RcvItemMealFixSizeBinding(Object _bindingComponent, View _root, MaterialCardView card, ShapeableImageView image, ImageView icon, CardView cardContainer, GradientTextView label, TextView subtitle) {
        super(0, _root, _bindingComponent);
        this.card = card;
        this.image = image;
        this.icon = icon;
        this.cardContainer = cardContainer;
        this.label = label;
        this.subtitle = subtitle;
    }

    @NonNull
    public static RcvItemMealFixSizeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure data binding is initialised
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (RcvItemMealFixSizeBinding)inflateInternal(inflater, R.layout.rcv_item_meal_fix_size, root, attachToRoot, null);
    }

    @NonNull
    public static RcvItemMealFixSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation returns an unattached view that the caller must add itself.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (RcvItemMealFixSizeBinding)inflateInternal(inflater, R.layout.rcv_item_meal_fix_size, null, false, null);
    }
}
