/*
 * Base binding for a layout with left and right cards, each with an image, plus title, subtitle
 * and price text. The constructor stores the seven views as final fields without any checks. The
 * two factories inflate fragment_relate and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public abstract class FragmentRelateBinding extends databinding.ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView cardLeft;
    public final com.google.android.material.card.MaterialCardView cardRight;
    public final android.widget.ImageView imgLeft;
    public final android.widget.ImageView imgRight;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvSubtitle;
    public final android.widget.TextView tvPrice;

    /**
     * The two cards, the two images and the three texts each share a type, so they compile in any
     * order. Callers must keep left before right, and title, subtitle, price as declared.
     */
    public FragmentRelateBinding(Object _bindingComponent, View _root, com.google.android.material.card.MaterialCardView cardLeft, com.google.android.material.card.MaterialCardView cardRight, android.widget.ImageView imgLeft, android.widget.ImageView imgRight, android.widget.TextView tvTitle, android.widget.TextView tvSubtitle, android.widget.TextView tvPrice) {
        super(0, _root, _bindingComponent);
        this.cardLeft = cardLeft;
        this.cardRight = cardRight;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
    }

    public static FragmentRelateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper initializes its holder class before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentRelateBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.fragment_relate, root, attachToRoot, null);
    }

    public static FragmentRelateBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        // Inflates with no parent, so attachToRoot is passed as false.
        return (FragmentRelateBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.fragment_relate, null, false, null);
    }
}
