package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.briteto.fitness.presentation.common.CustomLineChart;
import com.eztech.fitness.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_profile_weight. It holds three total buttons and two divider views. It also
 * holds start, current and change values, each with a unit label, plus the chart and the history
 * button.
 */
public abstract class FragmentProfileWeightBinding extends y0.e_2 {
    public final MaterialButton btnHistoryWeight;
    public final MaterialButton btnProfileTotalAll;
    public final MaterialButton btnProfileTotalMonth;
    public final MaterialButton btnProfileTotalWeek;
    public final View line1;
    public final View line2;
    public final TextView tvWeightChange;
    public final TextView tvWeightCurrent;
    public final TextView tvWeightStart;
    public final TextView tvWeightUnit1;
    public final TextView tvWeightUnit2;
    public final TextView tvWeightUnit3;
    public final CustomLineChart weightLineChart;

    /**
     * Nine parameters share the types MaterialButton, View or TextView. A wrong order still
     * compiles, so the implementing class must pass views in exactly this order.
     */
    public FragmentProfileWeightBinding(Object bindingComponent, View view, MaterialButton btnHistoryWeight, MaterialButton btnProfileTotalAll, MaterialButton btnProfileTotalMonth, MaterialButton btnProfileTotalWeek, View line1, View line2, TextView tvWeightChange, TextView tvWeightCurrent, TextView tvWeightStart, TextView tvWeightUnit1, TextView tvWeightUnit2, TextView tvWeightUnit3, CustomLineChart weightLineChart) {
        super(0, view, bindingComponent);
        this.btnHistoryWeight = btnHistoryWeight;
        this.btnProfileTotalAll = btnProfileTotalAll;
        this.btnProfileTotalMonth = btnProfileTotalMonth;
        this.btnProfileTotalWeek = btnProfileTotalWeek;
        this.line1 = line1;
        this.line2 = line2;
        this.tvWeightChange = tvWeightChange;
        this.tvWeightCurrent = tvWeightCurrent;
        this.tvWeightStart = tvWeightStart;
        this.tvWeightUnit1 = tvWeightUnit1;
        this.tvWeightUnit2 = tvWeightUnit2;
        this.tvWeightUnit3 = tvWeightUnit3;
        this.weightLineChart = weightLineChart;
    }

    public static FragmentProfileWeightBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Reading the mapper makes sure it is initialized before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        // The cast throws ClassCastException if the layout inflates to a different binding class.
        return (FragmentProfileWeightBinding) y0.e_2.n(inflater, R.layout.fragment_profile_weight, container, attachToParent, null);
    }

    /**
     * Same as inflate(inflater, null, false).
     */
    public static FragmentProfileWeightBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentProfileWeightBinding) y0.e_2.n(inflater, R.layout.fragment_profile_weight, null, false, null);
    }
}
