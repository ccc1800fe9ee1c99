package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The main tabs' pages: one fragment per position, in the order of the list.
 */
public final class MainPagerAdapter extends FragmentPagerAdapter {
    public final List pages;

    public MainPagerAdapter(FragmentManager fm, List pages) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
