/*
 * Shows three gender options and marks the one that matches the stored profile. The profile object
 * comes from j0_2.A() and is kept in selectedGender, which GenderClickListener later copies into
 * AppSession.profile. Taps on the options go to ItemSelectedHandler kind 26. In edit mode the
 * button reads Save and Skip is hidden.
 */
package onboarding;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.EditGenderFragmentBinding;
import app.food.OptionAdapter;
import app.listeners.ItemSelectedHandler;
import app.profile.Summary;
import app.profile.UserProfile;
import com.eztech.fitness.R;
import com.google.android.gms.internal.play_billing.j0_2;

import java.util.ArrayList;

public class GenderFragment extends BaseFragment<EditGenderFragmentBinding> {
    public static final int DEFAULT_GENDER_ID = 0;
    public OptionAdapter genderAdapter;
    public ArrayList genderItems;
    /**
     * isEditSetting is read again from KEY_GET_IS_EDIT_SETTING each time the view is created.
     */
    public boolean isEditSetting;
    public UserProfile selectedGender;

    @Override
    public final void onDetach() {
        super.onDetach();
        j0_2.V();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        this.isEditSetting = getArguments().getBoolean("KEY_GET_IS_EDIT_SETTING");

        genderAdapter = new OptionAdapter(false);
        this.selectedGender = j0_2.A();

        this.genderItems = new ArrayList();
        // Gender codes follow list order: 0 is female, 1 male and 2 non-binary. Only the item
        // whose code equals getGender() is passed true, so a code of 1 marks just the male row and
        // any other code marks none.
        this.genderItems.add(new Summary(R.drawable.ic_female, this.getString(R.string.female), "", this.selectedGender.getGender() == DEFAULT_GENDER_ID)); // female
        this.genderItems.add(new Summary(R.drawable.ic_male, this.getString(R.string.male), "", this.selectedGender.getGender() == 1)); // male
        this.genderItems.add(new Summary(R.drawable.ic_none_binary, this.getString(R.string.binary), "", this.selectedGender.getGender() == 2)); // non-binary

        ((EditGenderFragmentBinding)this.binding).saveButton.setText(this.getString(this.isEditSetting ? R.string.save : R.string.next));
        ((EditGenderFragmentBinding)this.binding).genderChoices.setAdapter(this.genderAdapter);
        // The adapter is attached before it gets its items, so notifyDataSetChanged() is needed to
        // show them.
        OptionAdapter adapter = this.genderAdapter;
        adapter.items = this.genderItems;
        adapter.notifyDataSetChanged();
        SpannableString spannableString = new SpannableString(this.getString(R.string.skip));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((EditGenderFragmentBinding)this.binding).skipButton.setText(spannableString);

        ((EditGenderFragmentBinding)this.binding).skipButton.setVisibility(this.isEditSetting ? View.GONE : View.VISIBLE);

        this.genderAdapter.listener = new ItemSelectedHandler(26, this);

        ((EditGenderFragmentBinding)this.binding).saveButton.setOnClickListener(new GenderClickListener(this, 0));
        ((EditGenderFragmentBinding)this.binding).skipButton.setOnClickListener(new GenderClickListener(this, 1));
    }

    @Override
    public final Class getBindingClass() {
        return EditGenderFragmentBinding.class;
    }
}
