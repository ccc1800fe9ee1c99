/*
 * Handles the two buttons of NameFragment by action index. Action 0 trims the typed name and
 * rejects a blank one with a short toast. Otherwise it stores the name on the profile and in
 * AppSession, then either posts UPDATE_USER_INFO and closes in edit mode or opens a GenderFragment
 * in non-edit mode. Any other action logs onboarding_skip, records ONBOARDING_SKIP in AnswerStore
 * and shows the PremiumNavigator screen with a DismissListener.
 */
package onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.briteto.fitness.App;
import com.eztech.fitness.R;

import app.profile.EventMessage;
import app.ui3.Navigator;
import app.support.EventBusProvider;
import data.dependency.PremiumNavigator;
import prefs.AnswerStore;

import session.AppSession;

public final class ProfileStepClickListener implements View.OnClickListener {

    public final int action;

    public final NameFragment fragment;

    public ProfileStepClickListener(NameFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int defaultValue = NameFragment.DEFAULT_VALUE;
                // Trimming first means "   " counts as blank while "  Ann " is saved as "Ann".
                if (this.fragment.binding.nameInput.getText().toString().trim().isEmpty()) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.mess_blank), 0).show();
                } else {
                    this.fragment.userInfo.setName(this.fragment.binding.nameInput.getText().toString().trim());
                    // The session profile is set before the event is posted, so UPDATE_USER_INFO
                    // handlers read the new name.
                    AppSession.profile = this.fragment.userInfo;
                    if (this.fragment.isEditMode) {
                        EventBusProvider.getDefault().post(new EventMessage("UPDATE_USER_INFO"));
                        this.fragment.close();
                    } else {
                        Navigator transactor = this.fragment.getNavigator();
                        int defaultGenderId = GenderFragment.DEFAULT_GENDER_ID;
                        Bundle bundle = new Bundle();
                        // The next step gets false, so it opens in non-edit mode.
                        bundle.putBoolean("KEY_GET_IS_EDIT_SETTING", false);
                        GenderFragment genderFragment = new GenderFragment();
                        genderFragment.setArguments(bundle);
                        transactor.open(genderFragment, Navigator.defaultTransition());
                    }
                }
                return;
            default:
                int defaultValue5 = NameFragment.DEFAULT_VALUE;
                App.logEvent("onboarding_skip");
                // The flag is saved before the premium screen opens, so it is already set when
                // that screen is dismissed.
                AnswerStore.putBoolean("ONBOARDING_SKIP", true);
                FragmentActivity host = this.fragment.getActivity();
                PremiumNavigator navigator = new PremiumNavigator(host);
                navigator.onDismissListener = new DismissListener(2, this.fragment);
                navigator.show();
        }
    }
}
