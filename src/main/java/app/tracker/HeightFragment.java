/*
 * Two-step ruler editor for body measurements, with state kept in step. Step 3 edits height in cm
 * or in, and any other step edits weight in kg or lb. onViewCreated takes bodyData from j0_2.z(),
 * adds a WeightRecord copying the latest weight, sets step 3 and calls refreshUnits. refreshUnits
 * picks the matching unit setter and the title text. Each setter relabels the two buttons,
 * highlights the chosen unit, applies it to bodyData, resets the ruler range, posts a
 * ValueSyncRunnable and shows the value. The buttons, title and ruler are wired to
 * MeasureClickListener and HeightAnimationListener, and back presses go through AccessManager.
 */
package app.tracker;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.e_2;
import com.eztech.fitness.R;
import com.google.android.gms.internal.play_billing.j0_2;

import app.access.AccessManager;
import app.base.BaseFragment;
import app.databinding.FragmentEditBmiBinding;
import app.profile.UserProfile;
import app.profile.WeightRecord;

public class HeightFragment extends BaseFragment<FragmentEditBmiBinding> {
    public static final int DEFAULT_POSITION = 0;
    public UserProfile bodyData;
    public int step;

    @Override
    public final Class<FragmentEditBmiBinding> getBindingClass() {
        return FragmentEditBmiBinding.class;
    }

    @Override
    public final boolean onBackPressed() {
        AccessManager.getInstance().checkAccess(getActivity(), new HeightAnimationListener(this, 0));
        return true;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        j0_2.V();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        bodyData = j0_2.z();
        bodyData.addWeightRecord(new WeightRecord(bodyData.getLatestWeight().getWeight(), bodyData.getLatestWeight().getCreatedAt()));
        // Only step 3 is treated as height mode by refreshUnits; any other value means weight.
        step = 3;
        refreshUnits();
        binding.bmiCancel.setOnClickListener(new MeasureClickListener(this, 0));
        binding.bmiSave.setOnClickListener(new MeasureClickListener(this, 1));
        binding.bmiRuler.setOnRulerEvent(new HeightAnimationListener(this, 1));
        binding.bmiTitle.setOnClickListener(new MeasureClickListener(this, 2));
    }

    public final void setHeightUnit(String unit) {
        binding.bmiCancel.setText("cm");
        binding.bmiSave.setText("in");
        // The button whose unit matches gets the neutral2 tint and the other stays transparent.
        // The comparison ignores case, so "CM" still highlights cm.
        binding.bmiCancel.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(unit.equalsIgnoreCase("cm") ? R.color.neutral2 : R.color.transparent)));
        binding.bmiSave.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(unit.equalsIgnoreCase("in") ? R.color.neutral2 : R.color.transparent)));
        e_2.o(unit, bodyData);
        // The range is chosen from bodyData after e_2.o runs, using exact equals: 3300 when the
        // stored unit is "cm", 1300 otherwise.
        binding.bmiRuler.setMaxValue(bodyData.getHeightUnit().equals("cm") ? 3300 : 1300);
        // Posted, so the ruler sync runs from the view's queue after this method finishes setting
        // the range and texts.
        binding.bmiRuler.post(new ValueSyncRunnable(this, 1));
        // %.1f formats in the default locale, so 172.5 may display as 172,5.
        binding.bmiValue.setText(String.format("%.1f", bodyData.getHeight()));
        binding.bmiUnit.setText(bodyData.getHeightUnit());
    }

    public final void setWeightUnit(String unit) {
        binding.bmiCancel.setText("kg");
        binding.bmiSave.setText("lb");
        binding.bmiCancel.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(unit.equalsIgnoreCase("kg") ? R.color.neutral2 : R.color.transparent)));
        binding.bmiSave.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(unit.equalsIgnoreCase("lb") ? R.color.neutral2 : R.color.transparent)));
        e_2.p(unit, bodyData);
        // The weight range is 2000 when the stored unit is exactly "kg" and 4400 for anything
        // else.
        binding.bmiRuler.setMaxValue(bodyData.getWeightUnit().equals("kg") ? 2000 : 4400);
        binding.bmiRuler.post(new ValueSyncRunnable(this, 0));
        binding.bmiValue.setText(String.format("%.1f", bodyData.getLatestWeight().getWeight()));
        binding.bmiUnit.setText(bodyData.getWeightUnit());
    }

    public final void refreshUnits() {
        // The title reads next in the height step and save in the weight step.
        binding.bmiTitle.setText(getString(step == 3 ? R.string.next : R.string.save));
        if (step == 3) setHeightUnit(bodyData.getHeightUnit());
        else setWeightUnit(bodyData.getWeightUnit());
    }
}
