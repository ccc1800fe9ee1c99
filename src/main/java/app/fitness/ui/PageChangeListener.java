/*
 * Reacts to page changes in one of three ways chosen by kind, and casts target to match. Kind 0
 * keeps the main tab bar in sync and animates the statistics chart. Kind 1 limits nested scrolling
 * to the selected photo picker page. Any other kind forwards scroll offsets to a scroll indicator.
 * A target of the wrong type for its kind throws ClassCastException on the first event.
 */
package app.fitness.ui;

import android.view.View;

import com.eztech.fitness.R;

import indicator.ScrollIndicator;
import pager.PageListener;
import photopicker.PhotoPickerFragment;

public final class PageChangeListener implements PageListener {
    // 0: main tabs, 1: photo picker pages, otherwise a scroll indicator
    public final int kind;
    public final Object target;

    public PageChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageScrolled(float positionOffset, int positionOffsetPixels) {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                ((ScrollIndicator) this.target).onScrolled(positionOffset, positionOffsetPixels);
                break;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0 -> {
                TabsFragment fragment;
                fragment = (TabsFragment) this.target;
                int defaultTab = TabsFragment.DEFAULT_TAB;
                fragment.updateTabSelection(position);
                // Position 2 is the statistics page in TabsFragment's page list; the view check
                // skips the animation until that page's view exists.
                if (position == 2 && fragment.thirdPage.getView() != null) {
                    fragment.thirdPage.animateChart();
                }
            }
            case 1 -> {
                // Only the visible page's list may scroll nested
                for (int i = 0; i < ((PhotoPickerFragment) this.target).binding.viewPager.getChildCount(); i++) {
                    View recyclerView = ((PhotoPickerFragment) this.target).binding.viewPager.getChildAt(i).findViewById(R.id.pp_recycler_view);
                    if (recyclerView != null) {
                        // Child i is compared with the selected position, so selecting 1 enables
                        // nested scrolling on the second child's list and disables it on the rest.
                        recyclerView.setNestedScrollingEnabled(i == position);
                    }
                }
            }
            default -> {
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
