/*
 * Edits the profile name, or offers to skip onboarding. onViewCreated reads the edit flag and
 * fills the input from the profile. It sets titleView as Save or Next and errorView as an
 * underlined Skip link, then hands clicks on them to ProfileStepClickListener as actions 0 and 1.
 * That listener reads isEditMode, userInfo and the binding back from this fragment.
 */
package onboarding;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.eztech.fitness.R;

import l.u2_2;

import app.databinding.EditNameBinding;
import app.base.BaseFragment;
import app.profile.UserProfile;

public class NameFragment extends BaseFragment<EditNameBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Chooses Save or Next, hides Skip, and decides whether the listener closes the screen or
     * opens the next step.
     */
    public boolean isEditMode;
    public UserProfile userInfo;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        // Needs arguments with this key; without them getArguments returns null and this call
        // throws.
        isEditMode = getArguments().getBoolean("KEY_GET_IS_EDIT_SETTING");
        userInfo = com.google.android.gms.internal.play_billing.j0_2.A();
        binding.titleView.setText(getString(isEditMode ? R.string.save : R.string.next));
        binding.nameInput.setText(userInfo.getName());
        // A blank or all-space name grays the button; a non-blank name clears the tint.
        binding.titleView.setBackgroundTintList(userInfo.getName().trim().isEmpty() ? ColorStateList.valueOf(getContext().getColor(R.color.neutral1_20)) : null);
        SpannableString spannableString = new SpannableString(getString(R.string.skip));
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.errorView.setText(spannableString);
        // Skip is offered only outside edit mode.
        binding.errorView.setVisibility(isEditMode ? View.GONE : View.VISIBLE);

        binding.nameInput.addTextChangedListener(new u2_2(2, this));

        binding.titleView.setOnClickListener(new ProfileStepClickListener(this, 0));

        binding.errorView.setOnClickListener(new ProfileStepClickListener(this, 1));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.google.android.gms.internal.play_billing.j0_2.V();
    }

    @Override
    public final Class<EditNameBinding> getBindingClass() {
        return EditNameBinding.class;
    }

}
