/*
 * Screen for adding a dated weight entry. On view creation it adds a WeightRecord with
 * getLatestWeight's weight and the current time. It then seeds a Calendar from getLatestWeight's
 * creation time and points the year, month and day wheels at it. WeightWheelListener writes wheel
 * picks into that calendar and user ruler moves into the latest weight. WeightUnitClickListener
 * switches unit, cancels by removing list index 0, or saves by stamping the latest record with the
 * calendar's time. applyUnit redraws the unit buttons, ruler range and labels for a unit.
 */
package app.tracker;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import com.eztech.fitness.R;
import com.google.android.gms.internal.play_billing.j0_2;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import app.base.BaseFragment;
import app.databinding.AddWeightHistoryBinding;
import app.profile.UserProfile;
import app.profile.WeightRecord;
import tasks.TaskRunnable;

public class AddWeightFragment extends BaseFragment<AddWeightHistoryBinding> {
    public static final int INITIAL_INDEX = 0;
    /**
     * Date being picked; the wheel listeners set its fields and the save path copies its time into
     * the latest record.
     */
    public Calendar calendar;
    /**
     * Profile being edited, shared with both listener classes, which change its latest weight and
     * weight list.
     */
    public UserProfile profileStore;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        view.setClickable(true);

        this.profileStore = j0_2.z();
        // The new record copies the latest weight and takes the current time.
        this.profileStore.addWeightRecord(new WeightRecord(this.profileStore.getLatestWeight().getWeight(), Calendar.getInstance().getTime()));

        this.calendar = Calendar.getInstance();
        // The calendar starts from getLatestWeight's creation time, which seeds the month, year
        // and day wheels below.
        this.calendar.setTime(this.profileStore.getLatestWeight().getCreatedAt());

        ((AddWeightHistoryBinding) this.binding).wheelPickMonth.setData(Arrays.asList(DateFormatSymbols.getInstance(Locale.getDefault()).getMonths()));
        ((AddWeightHistoryBinding) this.binding).wheelPickMonth.setSelectedItemPosition(this.calendar.get(Calendar.MONTH));
        ((AddWeightHistoryBinding) this.binding).wheelPickYear.setSelectedYear(this.calendar.get(Calendar.YEAR));
        ((AddWeightHistoryBinding) this.binding).wheelPickDay.setYear(this.calendar.get(Calendar.YEAR));
        ((AddWeightHistoryBinding) this.binding).wheelPickDay.setMonth(1 + this.calendar.get(Calendar.MONTH));
        ((AddWeightHistoryBinding) this.binding).wheelPickDay.setSelectedDay(this.calendar.get(Calendar.DAY_OF_MONTH));
        // Runs after the wheels are set so the unit buttons, ruler and labels reflect the
        // profile's stored unit.
        applyUnit(this.profileStore.getWeightUnit());

        ((AddWeightHistoryBinding) this.binding).wheelPickYear.setOnItemSelectedListener(new WeightWheelListener(this, 0));
        ((AddWeightHistoryBinding) this.binding).wheelPickMonth.setOnItemSelectedListener(new WeightWheelListener(this, 1));
        ((AddWeightHistoryBinding) this.binding).wheelPickDay.setOnItemSelectedListener(new WeightWheelListener(this, 2));
        ((AddWeightHistoryBinding) this.binding).btnUnit1.setOnClickListener(new WeightUnitClickListener(this,  0));
        ((AddWeightHistoryBinding) this.binding).btnUnit2.setOnClickListener(new WeightUnitClickListener(this,  1));
        ((AddWeightHistoryBinding) this.binding).valueRuler.setOnRulerEvent(new WeightWheelListener(this, 3));
        ((AddWeightHistoryBinding) this.binding).icBack.setOnClickListener(new WeightUnitClickListener(this,  2));
        ((AddWeightHistoryBinding) this.binding).btnSave.setOnClickListener(new WeightUnitClickListener(this,  3));
    }

    @Override
    public final Class getBindingClass() {
        return AddWeightHistoryBinding.class;
    }

    @Override
    public final boolean onBackPressed() {
        // Back is a cancel: the record added on opening is dropped before the screen pops.
        this.profileStore.getWeightList().remove(0);
        return false;
    }

    /**
     * Highlights the button whose unit matches str, ignoring case, with neutral2 and makes the
     * other transparent. Then it sizes and fills the ruler and labels from the profile's unit and
     * latest weight.
     */
    public final void applyUnit(String str) {
        ((AddWeightHistoryBinding) this.binding).btnUnit1.setText("kg");
        ((AddWeightHistoryBinding) this.binding).btnUnit2.setText("lb");

        ((AddWeightHistoryBinding) this.binding).btnUnit1.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(str.equalsIgnoreCase("kg") ? R.color.neutral2 : R.color.transparent)));
        ((AddWeightHistoryBinding) this.binding).btnUnit2.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(str.equalsIgnoreCase("lb") ? R.color.neutral2 : R.color.transparent)));

        com.bumptech.glide.e_2.p(str, this.profileStore);
        ((AddWeightHistoryBinding) this.binding).valueRuler.setMaxValue(this.profileStore.getWeightUnit().equals("kg") ? 2000 : 4400);
        ((AddWeightHistoryBinding) this.binding).valueRuler.post(new TaskRunnable(24, this));
        ((AddWeightHistoryBinding) this.binding).tvValue.setText(String.format("%.1f", new Object[]{(float) this.profileStore.getLatestWeight().getWeight()}));
        ((AddWeightHistoryBinding) this.binding).tvUnit.setText(this.profileStore.getWeightUnit());
    }
}
