package actions;

import app.ads.Cancellable;
import app.model.DayItem;
import app.ui.DailyWorkoutFragment;
import app.ui2.ChallengeFragment;
import app.ui3.BaseFragmentBase;

/**
 * Merged navigation step run after the ad; the case is given at construction.
 * 21 (a category's card), 22 (a search result), 23 (a target area's workout): a challenge opens
 * ChallengeFragment, any other workout DailyWorkoutFragment.
 */
public final class NavigateAction implements Cancellable {
    public final Object host;
    public final int kind;
    public final Object data;

    public NavigateAction(Object host, int kind, Object data) {
        this.host = host;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void invoke() {
        switch (kind) {
            case 21:
            case 22:
            case 23: {
                DayItem item = (DayItem) data;
                ((BaseFragmentBase) host).getNavigator().open(item.getType() == 2 && item.getParentId() == 0
                        ? ChallengeFragment.newInstance(item) : DailyWorkoutFragment.newInstance(item),
                        com.bumptech.glide.e_2.u(4097));
                return;
            }
            default:
                throw new IllegalArgumentException("NavigateAction case " + kind);
        }
    }
}
