/*
 * Abstract data binding for fragment_profile_day_statistics that exposes a back ImageView, a
 * TabLayout, a title TextView and a ViewPager. The constructor stores the views a concrete
 * subclass supplies, and the two inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, with or without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.eztech.fitness.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentProfileDayStatisticsBinding extends databinding.ViewDataBinding {

    public final ImageView ivBack;
    public final TabLayout tabLayout;
    public final TextView tvTitle;
    public final ViewPager viewPager;

    /**
     * Each view parameter has a distinct type, so a reordered call fails to compile instead of
     * binding the wrong view.
     */
    public FragmentProfileDayStatisticsBinding(Object component, View view, ImageView ivBack,
            TabLayout tabLayout, TextView tvTitle, ViewPager viewPager) {
        super(0, view, component);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * When attachToParent is true, the inflated view is added to parent; the cast fails if the
     * layout is bound to another binding class.
     */
    public static FragmentProfileDayStatisticsBinding inflate(LayoutInflater layoutInflater,
            ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBinderMapperImpl mapper = databinding.DataBindingUtil.a;
        return (FragmentProfileDayStatisticsBinding) databinding.ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.fragment_profile_day_statistics, parent, attachToParent, null);
    }

    /**
     * Inflates without a parent, so the caller must add the returned root to a hierarchy itself.
     */
    public static FragmentProfileDayStatisticsBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBinderMapperImpl mapper = databinding.DataBindingUtil.a;
        return (FragmentProfileDayStatisticsBinding) databinding.ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.fragment_profile_day_statistics, null, false, null);
    }
}
