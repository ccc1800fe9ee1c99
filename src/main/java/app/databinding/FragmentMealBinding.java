/*
 * Base binding for the fragment_meal layout. It keeps nineteen views as final fields: three image
 * views, a summary layout, a date text, two cards, a pie chart, a collapsing toolbar layout and
 * ten value text views. The two factories inflate the layout and cast the result. The fields are
 * set only through the constructor, so a subclass must pass every view in the declared order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public abstract class FragmentMealBinding extends databinding.ViewDataBinding {
    public final android.widget.ImageView ivHeader;
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    public final android.widget.ImageView ivIcon;
    public final android.widget.RelativeLayout layoutSummary;
    public final android.widget.TextView tvDate;
    public final com.google.android.material.card.MaterialCardView cardCalories;
    public final com.google.android.material.card.MaterialCardView cardMacros;
    /**
     * Chart view from the MPAndroidChart library; this binding only holds the reference and sets
     * no data on it.
     */
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    /**
     * The first of ten consecutive TextView fields, calories through iron. They share one type, so
     * only their position tells them apart.
     */
    public final android.widget.TextView tvCaloriesValue;
    public final android.widget.TextView tvProteinValue;
    public final android.widget.TextView tvCarbsValue;
    public final android.widget.TextView tvFatValue;
    public final android.widget.TextView tvFiberValue;
    public final android.widget.TextView tvSugarValue;
    public final android.widget.TextView tvSodiumValue;
    public final android.widget.TextView tvCholesterolValue;
    public final android.widget.TextView tvPotassiumValue;
    public final android.widget.TextView tvIronValue;

    /**
     * Takes nineteen views after the root and component. The ten trailing TextView parameters
     * share a type, so passing them in the wrong order compiles and shows values in the wrong
     * fields. No argument is checked for null here.
     */
    public FragmentMealBinding(Object _bindingComponent, View _root, android.widget.ImageView ivHeader, com.google.android.material.imageview.ShapeableImageView ivAvatar, android.widget.ImageView ivIcon, android.widget.RelativeLayout layoutSummary, android.widget.TextView tvDate, com.google.android.material.card.MaterialCardView cardCalories, com.google.android.material.card.MaterialCardView cardMacros, com.github.mikephil.charting.charts.PieChart pieChart, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, android.widget.TextView tvCaloriesValue, android.widget.TextView tvProteinValue, android.widget.TextView tvCarbsValue, android.widget.TextView tvFatValue, android.widget.TextView tvFiberValue, android.widget.TextView tvSugarValue, android.widget.TextView tvSodiumValue, android.widget.TextView tvCholesterolValue, android.widget.TextView tvPotassiumValue, android.widget.TextView tvIronValue) {
        // Passes 0 as the first argument, as every base binding in this document does except the
        // profile one, which passes 7.
        super(0, _root, _bindingComponent);
        this.ivHeader = ivHeader;
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.layoutSummary = layoutSummary;
        this.tvDate = tvDate;
        this.cardCalories = cardCalories;
        this.cardMacros = cardMacros;
        this.pieChart = pieChart;
        this.toolbarLayout = toolbarLayout;
        this.tvCaloriesValue = tvCaloriesValue;
        this.tvProteinValue = tvProteinValue;
        this.tvCarbsValue = tvCarbsValue;
        this.tvFatValue = tvFatValue;
        this.tvFiberValue = tvFiberValue;
        this.tvSugarValue = tvSugarValue;
        this.tvSodiumValue = tvSodiumValue;
        this.tvCholesterolValue = tvCholesterolValue;
        this.tvPotassiumValue = tvPotassiumValue;
        this.tvIronValue = tvIronValue;
    }

    public static FragmentMealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper initializes its holder class before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentMealBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.fragment_meal, root, attachToRoot, null);
    }

    public static FragmentMealBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        // Inflates with a null parent and attachToRoot false; otherwise it matches the
        // three-argument form.
        return (FragmentMealBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.fragment_meal, null, false, null);
    }
}
