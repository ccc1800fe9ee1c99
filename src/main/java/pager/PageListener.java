package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager's page listener whose scroll callback leaves out the position.
 */
public interface PageListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(float positionOffset, int positionOffsetPixels);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(positionOffset, positionOffsetPixels);
    }
}
