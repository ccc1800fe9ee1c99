/*
 * Handles EditBodyFragment's Back and Skip buttons. Kind 0 closes the fragment. Any other kind
 * logs onboarding_skip, stores ONBOARDING_SKIP and shows a PremiumNavigator; when that is
 * dismissed, DismissListener kind 0 opens SecondaryPaywallFragment from the same fragment.
 */
package onboarding;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import prefs.AnswerStore;
import com.briteto.fitness.App;
import data.dependency.PremiumNavigator;

public final class OnboardingClickListener2 implements View.OnClickListener {
    public final EditBodyFragment owner;
    public final int kind;

    public OnboardingClickListener2(EditBodyFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                int defaultPosition = EditBodyFragment.DEFAULT_POSITION;
                owner.close();
                break;
            }
            default: {
                int defaultPosition = EditBodyFragment.DEFAULT_POSITION;
                EditBodyFragment fragment = owner;

                App.logEvent("onboarding_skip");
                // The skip flag is saved before the navigator is shown, so it is stored however
                // the navigator is later closed.
                AnswerStore.putBoolean("ONBOARDING_SKIP", true);
                final FragmentActivity activity = fragment.getActivity();
                PremiumNavigator deepLink = new PremiumNavigator(activity);
                deepLink.onDismissListener = new DismissListener(0, fragment);
                deepLink.show();
                break;
            }
        }
    }
}
