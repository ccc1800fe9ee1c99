/*
 * Base binding for the large purchase banner layout, whose resource name ends in _2. It stores
 * nine views as final fields, from the continue and restore controls to the price texts, and its
 * two factories inflate that layout and cast the result. IapLargeBannerBindingImpl2 fills these
 * fields from a fourteen-slot array.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public abstract class FragmentIapLargeBannerBinding extends databinding.ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnContinue;
    /**
     * Typed as MaterialTextView, not as a button class, despite the btn prefix.
     */
    public final com.google.android.material.textview.MaterialTextView btnRestore;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView tvDescription;
    public final com.google.android.material.textview.MaterialTextView tvDiscount;
    public final com.google.android.material.textview.MaterialTextView tvPricePerMonth;
    public final com.google.android.material.textview.MaterialTextView tvTotalPrice;
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * Parameters must keep this order. The subclass passes slots 12, 3, 1, 8, 13, 9, 10, 11 and 4
     * to them. Because four parameters share the MaterialTextView type, a swap here still compiles
     * and puts the wrong text into the wrong field.
     */
    public FragmentIapLargeBannerBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton btnContinue, com.google.android.material.textview.MaterialTextView btnRestore, androidx.appcompat.widget.AppCompatImageView ivClose, android.widget.ProgressBar progressBar, android.widget.TextView tvDescription, com.google.android.material.textview.MaterialTextView tvDiscount, com.google.android.material.textview.MaterialTextView tvPricePerMonth, com.google.android.material.textview.MaterialTextView tvTotalPrice, com.google.android.material.textview.MaterialTextView tvTitle) {
        super(0, _root, _bindingComponent);
        this.btnContinue = btnContinue;
        this.btnRestore = btnRestore;
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.tvDescription = tvDescription;
        this.tvDiscount = tvDiscount;
        this.tvPricePerMonth = tvPricePerMonth;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTitle = tvTitle;
    }

    public static FragmentIapLargeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper initializes its holder class before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentIapLargeBannerBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.fragment_iap_large_banner_2, root, attachToRoot, null);
    }

    public static FragmentIapLargeBannerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        // Inflates with a null parent and attachToRoot false; otherwise it is the same as the
        // three-argument form.
        return (FragmentIapLargeBannerBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.fragment_iap_large_banner_2, null, false, null);
    }
}
