/*
 * Holds typed references to a weight profile screen: four buttons, two plain views, start, current
 * and change values each with a unit text, and a CustomLineChart. It inflates
 * R.layout.fragment_profile_weight after reading the mapper and casts the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.CustomLineChart;
import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProfileWeightBinding extends databinding.ViewDataBinding {
    public final MaterialButton detailButton;
    public final MaterialButton allTimeButton;
    public final MaterialButton monthButton;
    public final MaterialButton recentButton;
    /**
     * Typed as plain View, so only View methods are available on these two without a cast.
     */
    public final View recentLabel;
    public final View allTimeLabel;
    public final TextView weightChangeText;
    public final TextView currentWeightText;
    public final TextView startWeightText;
    public final TextView startUnitText;
    public final TextView currentUnitText;
    public final TextView changeUnitText;
    public final CustomLineChart weightChart;

    /**
     * Thirteen views follow the binding component and root, in the order the fields are declared;
     * six are TextViews, so swapping two of them compiles but binds the wrong text.
     */
    public FragmentProfileWeightBinding(Object bindingComponent, View view, MaterialButton detailButton, MaterialButton allTimeButton, MaterialButton monthButton, MaterialButton recentButton, View recentLabel, View allTimeLabel, TextView weightChangeText, TextView currentWeightText, TextView startWeightText, TextView startUnitText, TextView currentUnitText, TextView changeUnitText, CustomLineChart weightChart) {
        super(0, view, bindingComponent);
        this.detailButton = detailButton;
        this.allTimeButton = allTimeButton;
        this.monthButton = monthButton;
        this.recentButton = recentButton;
        this.recentLabel = recentLabel;
        this.allTimeLabel = allTimeLabel;
        this.weightChangeText = weightChangeText;
        this.currentWeightText = currentWeightText;
        this.startWeightText = startWeightText;
        this.startUnitText = startUnitText;
        this.currentUnitText = currentUnitText;
        this.changeUnitText = changeUnitText;
        this.weightChart = weightChart;
    }

    /**
     * Passes container and attachToParent through unchanged, with a null binding component.
     */
    public static FragmentProfileWeightBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reading the mapper makes sure it is initialized before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentProfileWeightBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_weight, container, attachToParent, null);
    }

    public static FragmentProfileWeightBinding inflate(LayoutInflater inflater) {
        // Same mapper read; inflates with a null container and attachToParent false.
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentProfileWeightBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_weight, null, false, null);
    }
}
