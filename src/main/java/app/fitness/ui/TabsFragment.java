/*
 * Hosts the app's four main pages in a pager with a bottom tab bar. onViewCreated builds the pages
 * and wires them into the adapter through the child fragment manager. It also registers a kind 0
 * PageChangeListener and one TabClickListener per tab; both paths end in updateTabSelection. The
 * order in which pages are added fixes positions 0 to 3, which the tab indices and
 * PageChangeListener's position 2 check rely on.
 */
package app.fitness.ui;

import android.os.Bundle;
import android.view.View;

import adapter.MainPagerAdapter;
import app.base.BaseFragment;
import app.databinding.MainBinding;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class TabsFragment extends BaseFragment<MainBinding> {
    public static final int DEFAULT_TAB = 0;
    /**
     * The page fields stay null until onViewCreated runs, and PageChangeListener reads thirdPage
     * directly.
     */
    public WorkoutFragment secondPage;
    public StatisticsFragment thirdPage;
    public MainPagerAdapter pagerAdapter;
    public ArrayList pages;
    public HomeFragment firstPage;
    public DashboardFragment fourthPage;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Keep touches from reaching views behind this fragment
        view.setClickable(true);
        this.pages = new ArrayList();
        this.firstPage = new HomeFragment();
        this.secondPage = new WorkoutFragment();
        this.thirdPage = new StatisticsFragment();
        this.fourthPage = new DashboardFragment();
        this.pages.add(this.firstPage);
        this.pages.add(this.secondPage);
        this.pages.add(this.thirdPage);
        this.pages.add(this.fourthPage);
        FragmentManager fm = getChildFragmentManager();
        // The offscreen limit of 4 set next exceeds the three other pages, so the pager is not
        // asked to drop any of them.
        this.pagerAdapter = new MainPagerAdapter(fm, this.pages);
        ((MainBinding) this.binding).viewPagerMain.setOffscreenPageLimit(4);
        ((MainBinding) this.binding).viewPagerMain.setAdapter(this.pagerAdapter);
        ((MainBinding) this.binding).viewPagerMain.addOnPageChangeListener(new PageChangeListener(0, this));
        ((MainBinding) this.binding).bnbHome.setOnClickListener(new TabClickListener(this, 0));
        ((MainBinding) this.binding).bnbWorkOut.setOnClickListener(new TabClickListener(this, 1));
        ((MainBinding) this.binding).bnbRecipes.setOnClickListener(new TabClickListener(this, 2));
        ((MainBinding) this.binding).bnbProfile.setOnClickListener(new TabClickListener(this, 3));
    }

    @Override
    public final Class getBindingClass() {
        return MainBinding.class;
    }

    /**
     * Exactly one tab is marked selected for positions 0 to 3; any other position clears all four.
     */
    public final void updateTabSelection(int position) {
        ((MainBinding) this.binding).bnbHome.setSelect(position == 0);
        ((MainBinding) this.binding).bnbWorkOut.setSelect(position == 1);
        ((MainBinding) this.binding).bnbRecipes.setSelect(position == 2);
        ((MainBinding) this.binding).bnbProfile.setSelect(position == 3);
    }
}
