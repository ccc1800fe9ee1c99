/*
 * Abstract binding for the deal-off banner layout that holds its single ConstraintLayout. It
 * offers two static ways to inflate that layout into a binding. Both read the shared mapper first
 * and then cast whatever inflateInternal returns to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

import y0.b_2;
import databinding.ViewDataBinding;

public abstract class DealOffBannerBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public DealOffBannerBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }

    public static DealOffBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = b_2.a;
        // The cast throws ClassCastException if the binding created for this layout is not a
        // DealOffBannerBinding.
        return (DealOffBannerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_deal_off_banner, root, attachToRoot, null);
    }

    public static DealOffBannerBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = b_2.a;
        // There is no parent and attachToRoot is false, so the view comes back unattached and the
        // caller must add it to a hierarchy.
        return (DealOffBannerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_deal_off_banner, null, false, null);
    }
}
