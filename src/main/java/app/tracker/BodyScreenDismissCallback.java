/*
 * Cancellable used by WeightHistoryFragment's back check and adapter; invoke pops that screen
 * through its navigator with back(false).
 */
package app.tracker;

import app.ads.Cancellable;

public final class BodyScreenDismissCallback implements Cancellable {
    public final WeightHistoryFragment owner;
    public BodyScreenDismissCallback(WeightHistoryFragment owner){
        this.owner = owner;
    }

    @Override
    public final void invoke() {
        int i = WeightHistoryFragment.DEFAULT_INDEX;
        WeightHistoryFragment weightHistoryFragment = this.owner;
        weightHistoryFragment.getNavigator().back(false);
    }
}
