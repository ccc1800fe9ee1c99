/*
 * Abstract data binding for fragment_over_view_plan that exposes a title, two icons, a
 * GradientTextView and four value TextViews as public final fields. A concrete subclass looks the
 * views up and passes them to the constructor, which forwards the root and component to
 * ViewDataBinding. The two inflate overloads build the layout through inflateInternal and cast the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.briteto.fitness.presentation.common.GradientTextView;
import com.eztech.fitness.R;

public abstract class FragmentOverViewPlanBinding extends databinding.ViewDataBinding {

    public final TextView tvPlanTitle;
    public final ImageView ivIcon1;
    public final ImageView ivIcon2;
    public final GradientTextView gradientText;
    public final TextView tvValue1;
    public final TextView tvValue2;
    public final TextView tvValue3;
    public final TextView tvValue4;

    /**
     * tvPlanTitle and the four tvValue parameters are all TextView and the two icons are both
     * ImageView, so callers must keep this order; a swap compiles and binds the wrong view.
     */
    public FragmentOverViewPlanBinding(Object component, View view, TextView tvPlanTitle,
            ImageView ivIcon1, ImageView ivIcon2, GradientTextView gradientText,
            TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4) {
        super(0, view, component);
        this.tvPlanTitle = tvPlanTitle;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.gradientText = gradientText;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
    }

    /**
     * Parent and attach flag are passed straight through, and the result is cast, so a layout
     * bound to a different binding class fails with ClassCastException.
     */
    public static FragmentOverViewPlanBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        androidx.databinding.DataBinderMapperImpl mapper = databinding.DataBindingUtil.a;
        return (FragmentOverViewPlanBinding) databinding.ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_over_view_plan, parent, attachToParent, null);
    }

    /**
     * Detached variant: there is no parent and attachToParent is false.
     */
    public static FragmentOverViewPlanBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBinderMapperImpl mapper = databinding.DataBindingUtil.a;
        return (FragmentOverViewPlanBinding) databinding.ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_over_view_plan, null, false, null);
    }
}
