/*
 * Abstract binding for the diet banner layout, holding its ConstraintLayout root, with two inflate
 * helpers that inflate R.layout.layout_diet_banner through inflateInternal and cast the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;

public abstract class DietBannerBinding extends databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public DietBannerBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout) {
        // Passes 0 as the first superclass argument, then the root view and the binding component.
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }

    public static DietBannerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (DietBannerBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_diet_banner, root, attachToRoot, null);
    }

    public static DietBannerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        // Same as the three-argument form with no parent and attachToRoot false, so the view comes
        // back detached.
        return (DietBannerBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_diet_banner, null, false, null);
    }
}
