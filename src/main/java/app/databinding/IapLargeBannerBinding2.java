/*
 * Abstract binding over R.layout.fragment_iap_large_banner_3 that holds an icon, a progress bar,
 * and title, subtitle and value texts, each kept in a public final field set by the constructor.
 * The two inflate methods read the shared mapper, inflate that layout and cast the result to this
 * type, with or without attaching it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import y0.b_2;
import databinding.ViewDataBinding;

public abstract class IapLargeBannerBinding2 extends ViewDataBinding {

    public final AppCompatImageView iconImage;

    public final ProgressBar progressBar;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView valueText;

    /**
     * The three TextViews come as titleText, subtitleText and valueText, with iconImage and
     * progressBar between the first two. Swapping two text views compiles but writes each text
     * into the wrong view.
     */
    public IapLargeBannerBinding2(Object _bindingComponent, View _root,
                                  TextView titleText,
                                  AppCompatImageView iconImage,
                                  ProgressBar progressBar,
                                  TextView subtitleText,
                                  TextView valueText) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public static IapLargeBannerBinding2 inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = b_2.a;
        // The cast is the only link between this layout id and this class, and it throws
        // ClassCastException if they disagree.
        return (IapLargeBannerBinding2) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_iap_large_banner_3, root, attachToRoot, null);
    }

    public static IapLargeBannerBinding2 inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = b_2.a;
        return (IapLargeBannerBinding2) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_iap_large_banner_3, null, false, null);
    }
}
