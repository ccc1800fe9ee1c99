/*
 * Pager adapter with two pages for one date. Position 0 is a DailySummaryFragment with
 * KEY_SHOW_CARD_ANALYTICS on, and any other position is a PieChartFragment. Both receive the date
 * under KEY_DAY. Tab titles come from App.instance's workout and food strings.
 */
package app.tracker;

import android.os.Bundle;

import com.briteto.fitness.App;
import com.eztech.fitness.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Date;

public final class DiaryPagerAdapter extends FragmentPagerAdapter {
    public final Date date;

    public DiaryPagerAdapter(FragmentManager fragmentManager, Date date2) {
        super(fragmentManager);
        this.date = date2;
    }

    @Override
    public final int getCount() {
        // Fixed at two, so the pager asks getItem and getPageTitle only for positions 0 and 1.
        return 2;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        if (position == 0) {
            return App.instance.getString(R.string.workout);
        }
        return App.instance.getString(R.string.food);
    }

    @Override
    public final Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it holds no fragment for the position, so
        // each call builds a fresh page with its own bundle.
        Date date2 = this.date;
        if (position == 0) {
            int defaultValue = DailySummaryFragment.DEFAULT_VALUE;
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_DAY", date2);
            bundle.putBoolean("KEY_SHOW_CARD_ANALYTICS", true);
            DailySummaryFragment fragment = new DailySummaryFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        int defaultValue = PieChartFragment.DEFAULT_VALUE;
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("KEY_DAY", date2);
        PieChartFragment pieChartFragment = new PieChartFragment();
        pieChartFragment.setArguments(bundle2);
        return pieChartFragment;
    }
}
