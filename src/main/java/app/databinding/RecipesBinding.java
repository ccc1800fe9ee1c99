/*
 * Exposes twelve views of fragment_recipes: the add-meal text, the premium card and blur overlay,
 * a save icon, the meal category list, a pie chart, a swipe-refresh container and five macro and
 * pie texts. It creates the binding by inflating that layout. The constructor stores views
 * supplied by RecipesBindingImpl, which matches them by position, so the parameter list and that
 * call must stay aligned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eztech.fitness.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.card.MaterialCardView;

public abstract class RecipesBinding extends y0.ViewDataBinding {
    public final TextView btnAddMeal;
    public final MaterialCardView btnGoPremium;
    public final ImageView icSave;
    public final RealtimeBlurView premiumBlur;
    public final RecyclerView rcvMealCategory;
    public final PieChart recipesDetailPie;
    public final SwipeRefreshLayout swpRefreshLayout;
    public final TextView tvCarbToday;
    public final TextView tvFatToday;
    public final TextView tvMaxPie;
    public final TextView tvProteinToday;
    public final TextView tvTotalPie;

    /**
     * The five TextView parameters after swpRefreshLayout share one type. Swapping, say,
     * tvCarbToday and tvFatToday on only one side still compiles but binds each field to the other
     * view.
     */
    public RecipesBinding(Object obj, View root,
            TextView btnAddMeal, MaterialCardView btnGoPremium, ImageView icSave,
            RealtimeBlurView premiumBlur, RecyclerView rcvMealCategory, PieChart recipesDetailPie,
            SwipeRefreshLayout swpRefreshLayout, TextView tvCarbToday, TextView tvFatToday,
            TextView tvMaxPie, TextView tvProteinToday, TextView tvTotalPie) {
        super(0, root, obj);
        this.btnAddMeal = btnAddMeal;
        this.btnGoPremium = btnGoPremium;
        this.icSave = icSave;
        this.premiumBlur = premiumBlur;
        this.rcvMealCategory = rcvMealCategory;
        this.recipesDetailPie = recipesDetailPie;
        this.swpRefreshLayout = swpRefreshLayout;
        this.tvCarbToday = tvCarbToday;
        this.tvFatToday = tvFatToday;
        this.tvMaxPie = tvMaxPie;
        this.tvProteinToday = tvProteinToday;
        this.tvTotalPie = tvTotalPie;
    }

    /**
     * Inflates fragment_recipes under root and attaches only when attachToParent is true. The cast
     * assumes the result is a RecipesBinding.
     */
    public static RecipesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (RecipesBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recipes, root, attachToParent, null);
    }

    /**
     * Inflates with a null parent and no attachment; the caller adds the returned view.
     */
    public static RecipesBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        return (RecipesBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recipes, null, false, null);
    }
}
