/*
 * Deferred action run after an access check: it opens DailyWorkoutFragment for the session's owner
 * through the challenge fragment's navigator.
 */
package app.ui2;

import app.profile.SessionInfo;
import app.ui.DailyWorkoutFragment;
import app.ui3.BaseFragmentBase;

import app.ads.Cancellable;

public final class ChallengeActionCallback implements Cancellable {
    /**
     * 0 comes from a session tap and 1 from the practice button; both branches of invoke open the
     * same screen.
     */
    public final int mode;
    public final ChallengeFragment fragment;
    public final SessionInfo item;

    public ChallengeActionCallback(ChallengeFragment fragment, SessionInfo item, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void invoke() {
        int mode = this.mode;
        SessionInfo item = this.item;
        BaseFragmentBase fragment = this.fragment;
        switch (mode) {
            case 0:
                int defaultType = ChallengeFragment.DEFAULT_TYPE;
                // The navigator is taken from the fragment when invoke runs, not when the callback
                // was built.
                fragment.getNavigator().open(DailyWorkoutFragment.newInstance(item.owner), com.bumptech.glide.e_2.u(4097));
                return;
            default:
                int defaultType2 = ChallengeFragment.DEFAULT_TYPE;
                fragment.getNavigator().open(DailyWorkoutFragment.newInstance(item.owner), com.bumptech.glide.e_2.u(4097));
                return;
        }
    }
}
