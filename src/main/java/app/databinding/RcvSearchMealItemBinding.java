/*
 * Base binding for the rcv_search_meal_item layout, keeping two linear layouts and two text views
 * as final fields. The two factories inflate that layout and cast the result. The three-argument
 * factory lets the caller choose the parent and whether to attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public abstract class RcvSearchMealItemBinding extends databinding.ViewDataBinding {
    public final android.widget.LinearLayout layoutRoot;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvCalories;
    public final android.widget.LinearLayout layoutTime;

    /**
     * Two pairs share a type, the layouts and the texts. The compiler will not catch the root and
     * time layouts, or the name and calories texts, passed in swapped order.
     */
    public RcvSearchMealItemBinding(Object _bindingComponent, View _root, android.widget.LinearLayout layoutRoot, android.widget.TextView tvName, android.widget.TextView tvCalories, android.widget.LinearLayout layoutTime) {
        super(0, _root, _bindingComponent);
        this.layoutRoot = layoutRoot;
        this.tvName = tvName;
        this.tvCalories = tvCalories;
        this.layoutTime = layoutTime;
    }

    public static RcvSearchMealItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper initializes its holder class before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (RcvSearchMealItemBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.rcv_search_meal_item, root, attachToRoot, null);
    }

    public static RcvSearchMealItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (RcvSearchMealItemBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.rcv_search_meal_item, null, false, null);
    }
}
