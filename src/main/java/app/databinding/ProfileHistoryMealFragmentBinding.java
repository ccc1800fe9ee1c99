/*
 * Abstract binding for fragment_profile_list_history_meal. It exposes a FrameLayout container, a
 * LinearLayoutCompat header, a meal RecyclerView, an MPAndroidChart PieChart, and five texts:
 * caloriesText, proteinText, carbsText, fatText and totalText. The constructor stores the nine
 * views its subclass passes, with a local field count of zero. The two inflate overloads differ
 * only in whether a parent and an attach flag are forwarded to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.eztech.fitness.R;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ProfileHistoryMealFragmentBinding extends y0.ViewDataBinding {

    @NonNull
    public final TextView caloriesText;

    @NonNull
    public final LinearLayoutCompat header;

    @NonNull
    public final TextView carbsText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView fatText;

    @NonNull
    public final RecyclerView mealList;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final TextView proteinText;

    @NonNull
    public final TextView totalText;

    /**
     * The five trailing TextView parameters (calories, protein, carbs, fat, then total) are told
     * apart only by position. A subclass passing them out of order would still compile but show
     * each value in the wrong text.
     */
    public ProfileHistoryMealFragmentBinding(Object _bindingComponent, View _root, FrameLayout container, LinearLayoutCompat header, RecyclerView mealList, PieChart pieChart, TextView caloriesText, TextView proteinText, TextView carbsText, TextView fatText, TextView totalText) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.header = header;
        this.mealList = mealList;
        this.pieChart = pieChart;
        this.caloriesText = caloriesText;
        this.proteinText = proteinText;
        this.carbsText = carbsText;
        this.fatText = fatText;
        this.totalText = totalText;
    }

    @NonNull
    public static ProfileHistoryMealFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure data binding is initialised
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (ProfileHistoryMealFragmentBinding)inflateInternal(inflater, R.layout.fragment_profile_list_history_meal, root, attachToRoot, null);
    }

    @NonNull
    public static ProfileHistoryMealFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        // The null parent and false flag return the layout unattached.
        return (ProfileHistoryMealFragmentBinding)inflateInternal(inflater, R.layout.fragment_profile_list_history_meal, null, false, null);
    }
}
