/*
 * Listens to AddWeightFragment's wheels and weight ruler. Action 0 is the year wheel, 1 the month
 * wheel and any other value the day wheel. Each writes its pick into the owner's calendar. Year or
 * month changes reset the day to 1 and re-point the day wheel. User ruler moves set the latest
 * weight from tenths and refresh the value text.
 */
package app.tracker;

import java.util.Calendar;
import com.itheima.wheelpicker.WheelPicker;

import app.databinding.AddWeightHistoryBinding;
import ruler.OnRulerEventListener;

public final class WeightWheelListener implements WheelPicker.OnItemSelectedListener, OnRulerEventListener {

    public final int action;
    public final AddWeightFragment owner;

    public WeightWheelListener(AddWeightFragment addWeightFragment, int action) {
        this.action = action;
        this.owner = addWeightFragment;
    }

    @Override
    public final void onValueChanged(int value, boolean fromUser) {
        AddWeightFragment weightFragment = this.owner;
        if (fromUser) {
            // Ruler values are tenths: 725 sets 72.5 and shows "72.5".
            weightFragment.profileStore.getLatestWeight().setWeight(((float) value) / 10.0f);
            ((AddWeightHistoryBinding) weightFragment.binding).tvValue.setText(String.format("%.1f", new Object[]{Float.valueOf(weightFragment.profileStore.getLatestWeight().getWeight())}));
            return;
        }
        int initialIndex = AddWeightFragment.INITIAL_INDEX;
        weightFragment.getClass();
    }

    @Override
    public final void onItemSelected(WheelPicker picker, Object obj, int position) {
        switch (this.action) {
            case 0: {
                // Year positions are offset from 1000, so position 500 sets year 1500.
                this.owner.calendar.set(Calendar.YEAR, position + 1000);
                this.owner.calendar.set(Calendar.DAY_OF_MONTH, 1);
                ((AddWeightHistoryBinding) this.owner.binding).wheelPickDay.setYear(this.owner.calendar.get(Calendar.YEAR));
                ((AddWeightHistoryBinding) this.owner.binding).wheelPickDay.setMonth(1 + this.owner.calendar.get(Calendar.MONTH));
                ((AddWeightHistoryBinding) this.owner.binding).wheelPickDay.setSelectedDay(1);
                return;
            }
            case 1: {
                this.owner.calendar.set(Calendar.MONTH, position);
                // Setting the day to 1 before the next get avoids lenient roll-over: month 1 with
                // an old day of 31 would otherwise resolve into the following month.
                this.owner.calendar.set(Calendar.DAY_OF_MONTH, 1);
                ((AddWeightHistoryBinding) this.owner.binding).wheelPickDay.setYear(this.owner.calendar.get(Calendar.YEAR));
                ((AddWeightHistoryBinding) this.owner.binding).wheelPickDay.setMonth(1 + this.owner.calendar.get(Calendar.MONTH));
                ((AddWeightHistoryBinding) this.owner.binding).wheelPickDay.setSelectedDay(1);
                return;
            }
            default: {
                // Day positions start at 0, so position 0 is day 1.
                this.owner.calendar.set(Calendar.DAY_OF_MONTH, position + 1);
            }
        }
    }
}
