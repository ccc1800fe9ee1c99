/*
 * Serves CategoryFragment as pull-to-refresh and back callback: refresh repeats the first load
 * with the stored type and block id 0, and invoke navigates back.
 */
package app.ui2;

import app.databinding.CategoryDetailBinding;
import app.ads.Cancellable;
import app.fitness.ui.ResultDispatcher;
import app.refresh.RefreshListener;

public final class CategoryFragmentRefreshListener implements RefreshListener, Cancellable {
    public final CategoryFragment fragment;

    public CategoryFragmentRefreshListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        int defaultType = CategoryFragment.DEFAULT_TYPE;
        CategoryFragment fragment = this.fragment;
        ((CategoryDetailBinding) fragment.binding).refreshLayout.setRefreshing(true);
        // Same call as in onViewCreated; presenter is null after onDetach, so this must run while
        // the fragment is attached.
        fragment.presenter.loadBlocks(fragment.categoryType, 0, new ResultDispatcher(7, fragment));
    }

    @Override
    public final void invoke() {
        int defaultType = CategoryFragment.DEFAULT_TYPE;
        fragment.getNavigator().back(false);
    }
}
