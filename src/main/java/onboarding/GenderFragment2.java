/*
 * Shows three selectable cards and keeps the chosen index in selectedGender. onViewCreated
 * restores the index stored in AnswerStore under "21" (0 when none), draws it with setGender and
 * wires each card to GenderClickListener2. Clicks change only the in-memory index, which is
 * written back to AnswerStore only when saveSelection is called.
 */
package onboarding;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import com.eztech.fitness.R;

import app.databinding.FragmentFitnessLeverBinding;
import app.base.BaseFragment;
import prefs.AnswerStore;

public class GenderFragment2 extends BaseFragment<FragmentFitnessLeverBinding> implements OptionListener {

    /**
     * 0, 1 or 2, matching cardFirst, cardSecond and cardThird.
     */
    public int selectedGender;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        // The choice is stored under the key "21"
        selectedGender = AnswerStore.getPrefs().getInt(String.valueOf(21), 0);
        // The image follows the profile's gender, not the selected card: 1 picks the male picture
        // and any other value the female one.
        binding.levelFirst.setImageDrawable(getContext().getDrawable(com.google.android.gms.internal.play_billing.j0_2.z().getGender() == 1 ? R.drawable.img_male_lever_workout : R.drawable.img_female_lever_workout));
        setGender(selectedGender);

        binding.cardFirst.setOnClickListener(new GenderClickListener2(this, 0));

        binding.cardSecond.setOnClickListener(new GenderClickListener2(this, 1));

        binding.cardThird.setOnClickListener(new GenderClickListener2(this, 2));
    }

    @Override
    public final void saveSelection() {
        AnswerStore.putInt(String.valueOf(21), selectedGender);
    }

    @Override
    public final Class<FragmentFitnessLeverBinding> getBindingClass() {
        return FragmentFitnessLeverBinding.class;
    }

    /**
     * Marks one card, its icon and a level view as selected; each card pairs with the next level
     * view, for example cardFirst with levelSecond. The selected icon has its tint cleared while
     * the others are tinted neutral2; an index outside 0 to 2 leaves all three unselected.
     */
    public final void setGender(int gender) {
        selectedGender = gender;
        binding.cardFirst.setSelected(gender == 0);
        binding.iconFirst.setSelected(gender == 0);
        binding.levelSecond.setSelected(gender == 0);
        binding.iconFirst.setImageTintList(gender == 0 ? null : ColorStateList.valueOf(getContext().getColor(R.color.neutral2)));
        binding.cardSecond.setSelected(gender == 1);
        binding.iconSecond.setSelected(gender == 1);
        binding.levelThird.setSelected(gender == 1);
        binding.iconSecond.setImageTintList(gender == 1 ? null : ColorStateList.valueOf(getContext().getColor(R.color.neutral2)));
        binding.cardThird.setSelected(gender == 2);
        binding.iconThird.setSelected(gender == 2);
        binding.levelFour.setSelected(gender == 2);
        binding.iconThird.setImageTintList(gender == 2 ? null : ColorStateList.valueOf(getContext().getColor(R.color.neutral2)));
    }

}
