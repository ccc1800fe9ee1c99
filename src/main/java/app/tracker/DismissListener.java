/*
 * Cancellable callback that, when invoked, clears the loading state of the given
 * BodyStatsFragment's host activity.
 */
package app.tracker;

import app.ads.Cancellable;
import onboarding.BodyStatsFragment;

public final class DismissListener implements Cancellable {
    public final BodyStatsFragment fragment;

    public DismissListener(BodyStatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke() {
        int i = BodyStatsFragment.DEFAULT_VALUE;
        fragment.getHostActivity().setLoading(false);
    }
}
