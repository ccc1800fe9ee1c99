/*
 * Base binding for the profile layout, built from seven nested bindings rather than plain views.
 * Each include field holds one child binding, and the two factories inflate fragment_profile and
 * cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public abstract class FragmentProfileBinding extends databinding.ViewDataBinding {
    /**
     * Each field is typed by the child binding it holds, whatever its name says. includeHeader is
     * the activities binding, includeMenu the calendar one, includeSettings the weight one, and so
     * on, so go by the type when changing one.
     */
    public final ProfileActivitiesBinding includeHeader;
    public final FragmentProfileBmiBinding includeStats;
    public final FragmentProfileCalendarBinding includeMenu;
    public final ProfileStreakBinding includeBanner;
    public final ProfileTotalsBinding includeFooter;
    public final FragmentProfileUserInfoBinding includeGoals;
    public final FragmentProfileWeightBinding includeSettings;

    public FragmentProfileBinding(Object _bindingComponent, View _root, ProfileActivitiesBinding includeHeader, FragmentProfileBmiBinding includeStats, FragmentProfileCalendarBinding includeMenu, ProfileStreakBinding includeBanner, ProfileTotalsBinding includeFooter, FragmentProfileUserInfoBinding includeGoals, FragmentProfileWeightBinding includeSettings) {
        // The first argument is 7, equal to the number of nested bindings stored below, where
        // every other base binding in this document passes 0.
        super(7, _root, _bindingComponent);
        this.includeHeader = includeHeader;
        this.includeStats = includeStats;
        this.includeMenu = includeMenu;
        this.includeBanner = includeBanner;
        this.includeFooter = includeFooter;
        this.includeGoals = includeGoals;
        this.includeSettings = includeSettings;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper initializes its holder class before inflating
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentProfileBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.fragment_profile, root, attachToRoot, null);
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = y0.b_2.a;
        return (FragmentProfileBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.eztech.fitness.R.layout.fragment_profile, null, false, null);
    }
}
