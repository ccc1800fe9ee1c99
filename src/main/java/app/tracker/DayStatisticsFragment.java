/*
 * Shows one day's statistics. The Date passed under KEY_DAY titles the screen in "MMM dd,yyyy"
 * form and is handed to a two-page DiaryPagerAdapter. Tabs come from that ViewPager. Back presses
 * go through the access check with a DiaryFragmentRef.
 */
package app.tracker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.base.BaseFragment;
import app.databinding.FragmentProfileDayStatisticsBinding;
import app.access.AccessManager;
import app.practice.DiaryFragmentRef;
import app.trackui.ClickActionListener;

public class DayStatisticsFragment extends BaseFragment<FragmentProfileDayStatisticsBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Day shown by every page; read once on attach and passed unchanged to both child pages.
     */
    public Date day;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The caller must put the Date under KEY_DAY before attach; the title formatter and pager
        // both use it.
        this.day = (Date) getArguments().getSerializable("KEY_DAY");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        // A clickable root consumes touches so they do not reach the screen beneath.
        view.setClickable(true);

        ((FragmentProfileDayStatisticsBinding) this.binding).ivBack.setOnClickListener(new ClickActionListener(14, this));

        ((FragmentProfileDayStatisticsBinding) this.binding).tvTitle.setText(new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault()).format(day));
        ((FragmentProfileDayStatisticsBinding) this.binding).viewPager.setAdapter(new DiaryPagerAdapter(getChildFragmentManager(), day));
        ((FragmentProfileDayStatisticsBinding) binding).tabLayout.setupWithViewPager(((FragmentProfileDayStatisticsBinding) this.binding).viewPager);
    }

    @Override
    public final Class getBindingClass() {
        return FragmentProfileDayStatisticsBinding.class;
    }

    @Override
    public final boolean onBackPressed() {
        // Back is routed through the access check, and the method returns true.
        AccessManager.getInstance().checkAccess(requireActivity(), new DiaryFragmentRef(2, this));
        return true;
    }
}
