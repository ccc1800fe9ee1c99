/*
 * Bridges CategoryDetailFragment callbacks: a pull-to-refresh reloads its categories, and invoke
 * navigates the fragment back.
 */
package app.ui2;

import app.ads.Cancellable;
import app.refresh.RefreshListener;

public final class CategoryDetailRefreshListener implements RefreshListener, Cancellable {
    public final CategoryDetailFragment fragment;

    public CategoryDetailRefreshListener(CategoryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        int defaultType = CategoryDetailFragment.DEFAULT_TYPE;
        // Calls loadCategories, which needs the fragment attached and its view created.
        this.fragment.loadCategories();
    }

    @Override
    public final void invoke() {
        int defaultType = CategoryDetailFragment.DEFAULT_TYPE;
        this.fragment.getNavigator().back(false);
    }
}
