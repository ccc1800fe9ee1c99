/*
 * Serves SearchFragment's adapters and back press; invoke navigates the fragment back whatever
 * action value it was built with.
 */
package app.ui2;

import app.food.ItemCallback;

import app.ads.Cancellable;

public final class DismissLoadingCallback implements ItemCallback, Cancellable {
    public final int action;
    public final SearchFragment fragment;

    public DismissLoadingCallback(SearchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void invoke() {
        int defaultType = SearchFragment.DEFAULT_TYPE;
        this.fragment.getNavigator().back(false);
    }
}
