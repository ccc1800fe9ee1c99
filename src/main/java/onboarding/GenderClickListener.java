/*
 * Handles the gender screen's two buttons by kind. Kind 0 saves: it puts the chosen profile into
 * AppSession.profile, then closes the screen in edit mode or otherwise opens StepFragment 1 with
 * the default transition. Any other kind skips: it logs the skip, sets ONBOARDING_SKIP and shows a
 * PremiumNavigator whose dismissal runs DismissListener kind 1.
 */
package onboarding;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui3.Navigator;
import prefs.AnswerStore;
import session.AppSession;
import com.briteto.fitness.App;
import data.dependency.PremiumNavigator;

public final class GenderClickListener implements View.OnClickListener {
    public final GenderFragment owner;
    public final int kind;

    public GenderClickListener(GenderFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // The profile is stored before the branch, so both edit mode and onboarding keep
                // the choice.
                AppSession.profile = owner.selectedGender;
                if (owner.isEditSetting) {
                    owner.close();
                } else {
                    Navigator transactor = owner.getNavigator();
                    StepFragment step = StepFragment.newInstance(1);
                    animation.TransitionSpec navigator = Navigator.defaultTransition();
                    // The animations are set on the navigator before open() is called with the
                    // same transition.
                    transactor.setAnimations(navigator.a());
                    transactor.open(step, navigator);
                }
                break;
            }
            default: {
                int defaultGenderId = GenderFragment.DEFAULT_GENDER_ID;
                GenderFragment fragment = owner;

                App.logEvent("onboarding_skip");
                AnswerStore.putBoolean("ONBOARDING_SKIP", true);
                final FragmentActivity activity = fragment.getActivity();
                PremiumNavigator deepLink = new PremiumNavigator(activity);
                deepLink.onDismissListener = new DismissListener(1, fragment);
                deepLink.show();
                break;
            }
        }
    }
}
