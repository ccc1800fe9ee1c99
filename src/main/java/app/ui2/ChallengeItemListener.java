/*
 * Routes ChallengeFragment events: pull-to-refresh reloads challenges, invoke navigates back, and
 * a session tap logs an event then opens that session after an access check.
 */
package app.ui2;

import com.briteto.fitness.App;

import app.access.AccessManager;

import app.ads.Cancellable;
import app.food.DayClickListener;
import app.profile.SessionInfo;
import app.refresh.RefreshListener;

public final class ChallengeItemListener implements Cancellable, RefreshListener, DayClickListener {
    public final ChallengeFragment fragment;

    public ChallengeItemListener(ChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        int defaultType = ChallengeFragment.DEFAULT_TYPE;
        this.fragment.loadChallenges();
    }

    @Override
    public final void invoke() {
        int defaultType = ChallengeFragment.DEFAULT_TYPE;
        this.fragment.getNavigator().back(false);
    }

    @Override
    public final void onDayClick(SessionInfo session) {

        int defaultType = ChallengeFragment.DEFAULT_TYPE;
        ChallengeFragment fragment = this.fragment;
        fragment.getClass();
        App.logEvent("mn_fr_challenge__click_item");
        // Mode 0 marks the tap path; the screen opens only when AccessManager invokes the
        // callback.
        AccessManager.getInstance().checkAccess(fragment.getActivity(), new ChallengeActionCallback(fragment, session, 0));

    }
}
