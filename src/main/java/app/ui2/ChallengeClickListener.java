package app.ui2;

import android.view.View;

import com.briteto.fitness.App;

import java.util.List;

import app.filter.SelectionPredicate;
import app.profile.SessionInfo;

import app.access.AccessManager;

/**
 * Handles two ChallengeFragment buttons by action: 0 closes the screen, any other value logs a
 * practice event and starts the chosen session behind an access check.
 */
public final class ChallengeClickListener implements View.OnClickListener {
    public final int action;
    public final ChallengeFragment fragment;

    public ChallengeClickListener(ChallengeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ChallengeFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int defaultType = ChallengeFragment.DEFAULT_TYPE;
                fragment.close();
                return;
            default:
                int defaultType2 = ChallengeFragment.DEFAULT_TYPE;
                fragment.getClass();
                App.logEvent("mn_fr_challenge__click_go_practice");
                // Nothing happens when the adapter reports no checked items, either null or empty.
                List list = fragment.adapter.getCheckedItems();
                if (list != null) {
                    if (!list.isEmpty()) {
                        // Picks the first item matching SelectionPredicate(4), else the first
                        // checked item; the orElse argument is evaluated eagerly, which works
                        // because the list is non-empty here.
                        SessionInfo session = (SessionInfo) list.stream().filter(new SelectionPredicate(4)).findFirst().orElse((SessionInfo) list.get(0));
                        if (session != null) {
                            // Mode 1 marks the practice-button path into ChallengeActionCallback.
                            AccessManager.getInstance().checkAccess(fragment.getActivity(), new ChallengeActionCallback(fragment, session, 1));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
