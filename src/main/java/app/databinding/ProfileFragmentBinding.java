/*
 * Profile screen binding that nests seven included bindings under one root. The constructor maps
 * nine slots, casts slots 2 to 8 to the included bindings, points each non-null include back at
 * this binding through h, and then marks everything dirty. o(), m() and j() each act on this
 * binding's own flag first, then visit all seven includes in the same fixed order: goals, footer,
 * header, banner, settings, menu, stats.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.eztech.fitness.R;

import app.tasks.c_2;
import databinding.ViewDataBinding;

public final class ProfileFragmentBinding extends FragmentProfileBinding {

    public static final c_2 sIncludes = new c_2(9);

    static {
        // Names, slots and layout ids pair up by position: slot 2 is fragment_profile_user_info, 3
        // totals, 4 activities, 5 streak, 6 weight, 7 calendar and 8 bmi. The casts in the private
        // constructor depend on this pairing, so the three arrays must stay aligned.
        sIncludes.T(1, new String[]{"fragment_profile_user_info", "fragment_profile_totals", "fragment_profile_activities", "fragment_profile_streak", "fragment_profile_weight", "fragment_profile_calendar", "fragment_profile_bmi"}, new int[]{2, 3, 4, 5, 6, 7, 8}, new int[]{R.layout.fragment_profile_user_info, R.layout.fragment_profile_totals, R.layout.fragment_profile_activities, R.layout.fragment_profile_streak, R.layout.fragment_profile_weight, R.layout.fragment_profile_calendar, R.layout.fragment_profile_bmi});
    }

    public long dirtyFlags = -1L;

    public ProfileFragmentBinding(View root) {
        // Nine slots: 0 is the FrameLayout root, 1 is a LinearLayout, and 2 to 8 are the includes.
        this(root, ViewDataBinding.mapBindings(root, 9, sIncludes, null));
    }

    private ProfileFragmentBinding(View root, Object[] bindings) {
        super(null, root, (ProfileActivitiesBinding) bindings[4], (FragmentProfileBmiBinding) bindings[8],
                (FragmentProfileCalendarBinding) bindings[7], (ProfileStreakBinding) bindings[5],
                (ProfileTotalsBinding) bindings[3], (FragmentProfileUserInfoBinding) bindings[2],
                (FragmentProfileWeightBinding) bindings[6]);

        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // included bindings point back to this one as their container
        if (includeHeader != null) {
            includeHeader.h = this;
        }
        if (includeStats != null) {
            includeStats.h = this;
        }
        if (includeMenu != null) {
            includeMenu.h = this;
        }
        if (includeBanner != null) {
            includeBanner.h = this;
        }
        if (includeFooter != null) {
            includeFooter.h = this;
        }
        if (includeGoals != null) {
            includeGoals.h = this;
        }
        if (includeSettings != null) {
            includeSettings.h = this;
        }
        // Tagging the root and calling o() come after the back-pointers are set, so every include
        // is already linked when it is marked dirty.
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        includeGoals.k();
        includeFooter.k();
        includeHeader.k();
        includeBanner.k();
        includeSettings.k();
        includeMenu.k();
        includeStats.k();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include that reports true, so the includes after it are not checked.
        if (includeGoals.m()) {
            return true;
        }
        if (includeFooter.m()) {
            return true;
        }
        if (includeHeader.m()) {
            return true;
        }
        if (includeBanner.m()) {
            return true;
        }
        if (includeSettings.m()) {
            return true;
        }
        if (includeMenu.m()) {
            return true;
        }
        if (includeStats.m()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 128L;
        }
        this.includeGoals.o();
        this.includeFooter.o();
        this.includeHeader.o();
        this.includeBanner.o();
        this.includeSettings.o();
        this.includeMenu.o();
        this.includeStats.o();
        r();
    }
}
