/*
 * Handles the two onboarding actions of a LoadingFragment. Index 0 skips onboarding and shows a
 * premium screen; any other index opens a NameFragment through the owner's navigator.
 */
package onboarding;

import android.os.Bundle;
import android.view.View;

import com.briteto.fitness.App;
import app.ui3.Navigator;
import data.dependency.PremiumNavigator;
import prefs.AnswerStore;

public final class OnboardingClickListener implements View.OnClickListener {
    /**
     * index picks the branch in onClick and owner supplies the activity and navigator; both are
     * fixed at construction.
     */
    public OnboardingClickListener(LoadingFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        LoadingFragment owner = this.owner;
        switch (index) {
            case 0: {
                int default_value = LoadingFragment.DEFAULT_INDEX;
                App.logEvent("onboarding_skip");
                // The skip flag is persisted before the premium screen opens, and dismissing that
                // screen hands control to DismissListener with code 3 and the same owner.
                AnswerStore.putBoolean("ONBOARDING_SKIP", true);
                PremiumNavigator nav = new PremiumNavigator(owner.getActivity());
                nav.onDismissListener = new DismissListener(3, owner);
                nav.show();
                break;
            }
            default: {
                int default_value = LoadingFragment.DEFAULT_INDEX;
                Navigator transactor = owner.getNavigator();
                int default_value2 = NameFragment.DEFAULT_VALUE;
                Bundle bundle = new Bundle();
                // On this path NameFragment always gets the KEY_GET_IS_EDIT_SETTING flag as false.
                bundle.putBoolean("KEY_GET_IS_EDIT_SETTING", false);
                NameFragment fragment = new NameFragment();
                fragment.setArguments(bundle);
                transactor.open(fragment, Navigator.defaultTransition());
                break;
            }
        }
    }

    public final int index;
    public final LoadingFragment owner;
}
