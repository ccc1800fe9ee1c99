/*
 * Adapts DailyWorkoutFragment to two callback types: invoke navigates back, passing false to back,
 * and onRefresh reloads the fragment's data.
 */
package app.ui;

import app.ads.Cancellable;
import refresh.RefreshListener;

public final class FragmentCallbacks implements RefreshListener, Cancellable {
    public final DailyWorkoutFragment fragment;

    public FragmentCallbacks(DailyWorkoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke() {
        int defaultId = DailyWorkoutFragment.DEFAULT_ID;
        fragment.getNavigator().back(false);
    }

    @Override
    public final void onRefresh() {
        int defaultId = DailyWorkoutFragment.DEFAULT_ID;
        // Each refresh event calls loadData once.
        fragment.loadData();
    }
}
