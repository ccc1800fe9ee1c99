/*
 * Edits a single entry of the profile's weight history on a ruler. onViewCreated reads
 * KEY_GET_POSITION, takes bodyData from j0_2.z(), selects that entry of the weight list and shows
 * its date as "MMMM dd, yyyy". It then applies the current weight unit and wires the controls. The
 * kg and lb buttons, icon and title go to UnitClickListener positions 0 to 3, and the ruler goes
 * to DiaryFragmentRef. setWeightUnit shares position and bodyData with these listeners.
 */
package app.tracker;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.e_2;
import com.eztech.fitness.R;
import com.google.android.gms.internal.play_billing.j0_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.base.BaseFragment;
import app.databinding.EditWeightHistoryBinding;
import app.practice.DiaryFragmentRef;
import app.profile.UserProfile;
import app.profile.WeightRecord;
import app.task.DelayedAction;

public class WeightFragment extends BaseFragment<EditWeightHistoryBinding> {
    public static final int DEFAULT_POSITION = 0;
    public UserProfile bodyData;
    public WeightRecord selectedEntry;
    public int position;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        // Position must index an existing entry, or get throws. A missing key gives 0, the first
        // entry.
        position = getArguments().getInt("KEY_GET_POSITION");
        bodyData = j0_2.z();
        selectedEntry = (WeightRecord) bodyData.getWeightList().get(position);
        // The month name follows the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
        binding.valueView.setText(formatter.format(selectedEntry.getCreatedAt()));
        setWeightUnit(bodyData.getWeightUnit());
        binding.positiveButton.setOnClickListener(new UnitClickListener(this, 0));
        binding.negativeButton.setOnClickListener(new UnitClickListener(this, 1));
        binding.rulerView.setOnRulerEvent(new DiaryFragmentRef(3, this));
        binding.iconView.setOnClickListener(new UnitClickListener(this, 2));
        binding.titleView.setOnClickListener(new UnitClickListener(this, 3));
    }

    @Override
    public final Class<EditWeightHistoryBinding> getBindingClass() {
        return EditWeightHistoryBinding.class;
    }

    public final void setWeightUnit(String unit) {
        binding.positiveButton.setText("kg");
        binding.negativeButton.setText("lb");
        binding.positiveButton.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(unit.equalsIgnoreCase("kg") ? R.color.neutral2 : R.color.transparent)));
        binding.negativeButton.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(unit.equalsIgnoreCase("lb") ? R.color.neutral2 : R.color.transparent)));
        e_2.p(unit, bodyData);
        // The ruler max is 2000 when the stored unit is exactly "kg", and 4400 otherwise.
        binding.rulerView.setMaxValue(bodyData.getWeightUnit().equals("kg") ? 2000 : 4400);
        // Re-fetched after e_2.p, so the subtitle shows whatever entry now sits at position rather
        // than the one cached in onViewCreated.
        selectedEntry = (WeightRecord) bodyData.getWeightList().get(position);
        // Posted, so the DelayedAction runs from the ruler's queue after the new range and texts
        // are set.
        binding.rulerView.post(new DelayedAction(25, this));
        // %.1f rounds to one decimal in the default locale, so 72.46 shows as 72.5 and may use a
        // comma separator.
        binding.subtitleView.setText(String.format("%.1f", selectedEntry.getWeight()));
        binding.unitView.setText(bodyData.getWeightUnit());
    }
}
