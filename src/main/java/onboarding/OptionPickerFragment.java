/*
 * Lets the user pick one of four options, each row made of a container, a check icon and a title.
 * The stored choice is read from AnswerStore when the view is created and shown with selectTab. It
 * is changed by TabClickListener taps and written back by saveSelection under the same key.
 * selectedIndex is the state shared by these steps, and the image above the rows depends on
 * whether getGender() on the object from j0_2.z() returns 1.
 */
package onboarding;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import com.eztech.fitness.R;
import app.databinding.FragmentActivePhysicallyBinding;
import prefs.AnswerStore;

public class OptionPickerFragment extends BaseFragment<FragmentActivePhysicallyBinding> implements OptionListener {

    // Variables
    public int selectedIndex;

    @Override
    public final Class<FragmentActivePhysicallyBinding> getBindingClass() {
        return FragmentActivePhysicallyBinding.class;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);

        // Answers are stored under their numeric question key
        int index = 20;
        // With no stored answer, the first option (index 0) is selected.
        selectedIndex = AnswerStore.getPrefs().getInt(String.valueOf(index), 0);

        binding.imgPhysically.setImageDrawable(getContext().getDrawable(com.google.android.gms.internal.play_billing.j0_2.z().getGender() == 1 ?
                R.drawable.img_male_active_physically : R.drawable.img_female_active_physically));
        selectTab(selectedIndex);

        binding.physicallyChoice1.setOnClickListener(new TabClickListener(this, 0));
        binding.physicallyChoice2.setOnClickListener(new TabClickListener(this, 1));
        binding.physicallyChoice3.setOnClickListener(new TabClickListener(this, 2));
        binding.physicallyChoice4.setOnClickListener(new TabClickListener(this, 3));
    }

    @Override
    public final void saveSelection() {
        // Must use the same key as onViewCreated, or the saved choice would not come back the next
        // time the screen opens.
        AnswerStore.putInt(String.valueOf(20), selectedIndex);
    }

    public final void selectTab(int index) {
        // selectedIndex is set first, and every row is updated on each call, so the previous
        // choice is cleared without being tracked. An index outside 0 to 3 leaves all rows
        // unselected but is still stored.
        selectedIndex = index;

        binding.physicallyChoice1.setSelected(index == 0);
        binding.icCheckedPhysicallyChoice1.setSelected(index == 0);
        binding.titlePhysicallyChoice1.setSelected(index == 0);
        // The chosen check icon gets no tint and keeps its drawable colors; unchosen ones are
        // tinted neutral2.
        binding.icCheckedPhysicallyChoice1.setImageTintList(index == 0 ? null : ColorStateList.valueOf(getContext().getColor(R.color.neutral2)));

        binding.physicallyChoice2.setSelected(index == 1);
        binding.icCheckedPhysicallyChoice2.setSelected(index == 1);
        binding.titlePhysicallyChoice2.setSelected(index == 1);
        binding.icCheckedPhysicallyChoice2.setImageTintList(index == 1 ? null : ColorStateList.valueOf(getContext().getColor(R.color.neutral2)));

        binding.physicallyChoice3.setSelected(index == 2);
        binding.icCheckedPhysicallyChoice3.setSelected(index == 2);
        binding.titlePhysicallyChoice3.setSelected(index == 2);
        binding.icCheckedPhysicallyChoice3.setImageTintList(index == 2 ? null : ColorStateList.valueOf(getContext().getColor(R.color.neutral2)));

        binding.physicallyChoice4.setSelected(index == 3);
        binding.icCheckedPhysicallyChoice4.setSelected(index == 3);
        binding.titlePhysicallyChoice4.setSelected(index == 3);
        binding.icCheckedPhysicallyChoice4.setImageTintList(index == 3 ? null : ColorStateList.valueOf(getContext().getColor(R.color.neutral2)));
    }
}
