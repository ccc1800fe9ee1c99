/*
 * Switches the main pager to the tab given by tabIndex and updates the bottom bar highlight
 * through TabsFragment.updateTabSelection. TabsFragment creates four instances with indices 0 to
 * 3, matching the order in which it adds the pages.
 */
package app.fitness.ui;

import android.view.View;

import app.databinding.MainBinding;

public final class TabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final TabsFragment fragment;

    public TabClickListener(TabsFragment fragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Switch pages only when the tapped tab is not already shown
        switch (this.tabIndex) {
            case 0 -> {
                int defaultTab = TabsFragment.DEFAULT_TAB;
                // TabsFragment's kind 0 page listener also calls updateTabSelection when a page is
                // selected, so the highlight stays right for swipes as well as taps.
                if (((MainBinding) fragment.binding).viewPagerMain.getCurrentItem() != 0) {
                    ((MainBinding) fragment.binding).viewPagerMain.setCurrentItem(0);
                    fragment.updateTabSelection(0);
                }
            }
            case 1 -> {
                int defaultTab = TabsFragment.DEFAULT_TAB;
                if (((MainBinding) fragment.binding).viewPagerMain.getCurrentItem() != 1) {
                    ((MainBinding) fragment.binding).viewPagerMain.setCurrentItem(1);
                    fragment.updateTabSelection(1);
                }
            }
            case 2 -> {
                int defaultTab = TabsFragment.DEFAULT_TAB;
                if (((MainBinding) fragment.binding).viewPagerMain.getCurrentItem() != 2) {
                    ((MainBinding) fragment.binding).viewPagerMain.setCurrentItem(2);
                    fragment.updateTabSelection(2);
                }
            }
            // Index 3 and any unexpected index both select page 3.
            default -> {
                int defaultTab = TabsFragment.DEFAULT_TAB;
                if (((MainBinding) fragment.binding).viewPagerMain.getCurrentItem() != 3) {
                    ((MainBinding) fragment.binding).viewPagerMain.setCurrentItem(3);
                    fragment.updateTabSelection(3);
                }
            }
        }
    }
}
