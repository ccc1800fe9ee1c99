/*
 * Screen where the user picks a start and end time of day for the FoodSummary passed under
 * "key_outside_activity", then saves it as an activity. setupTimeWheels fills two hour and minute
 * wheel pairs. Their WheelSelectionListeners write each picked position into shared AtomicIntegers
 * and rerun one CallbackRunnable per pair, which feeds a TimePickedConsumer. That consumer stores
 * startMillis or endMillis and shows the time. Tapping the title runs TimeRangeClickListener's
 * save path on those millis. The RealmWrapper lives from onAttach to onDestroy.
 */
package app.tracker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.itheima.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.base.BaseFragment;
import callbacks.CallbackRunnable;
import app.databinding.FragmentOutsideActivityAddBinding;
import app.databinding.TimePickerBinding;
import app.access.AccessManager;
import app.model.FoodSummary;
import app.practice.DiaryFragmentRef;
import realm.RealmWrapper;

public class AddTimeRangeFragment extends BaseFragment<FragmentOutsideActivityAddBinding> {
    public static final int INITIAL_INDEX = 0;

    /**
     * Entry whose name titles the toolbar and whose key, name, calories and minutes fill the saved
     * record.
     */
    public FoodSummary entry;

    /**
     * Epoch milliseconds set by TimePickedConsumer actions 0 and 1; TimeRangeClickListener
     * compares and saves these, not the label text.
     */
    public long startMillis;
    public long endMillis;
    /**
     * Created and attached in onAttach, then released and set to null in onDestroy.
     */
    public RealmWrapper dataSubscriber;

    /**
     * Pads 0 to 9 with a leading zero so wheel labels and shown times have two digits: 5 gives
     * "05", 42 gives "42".
     */
    public static String formatTwoDigits(int value) {
        if (value < 10) {
            return "0" + value;
        }
        return String.valueOf(value);
    }


    /**
     * Fills one pair of wheels, selects the given hour and minute 0, then runs the callback once
     * so the consumer gets a starting time before any scroll.
     */
    public static void setupTimeWheels(TimePickerBinding timePickerBinding, int hour, TimePickedConsumer timePickedConsumer) {
        // The two counters are shared by the wheel listeners and the callback; a wheel's position
        // equals its hour or minute because labels start at "00".
        AtomicInteger atomicInteger = new AtomicInteger(hour); // hour
        AtomicInteger atomicInteger2 = new AtomicInteger(0); // minute

        // One callback serves both wheels of the pair, so a change on either reruns the same
        // consumer with both counters.
        CallbackRunnable timePickedConsumer2 = new CallbackRunnable(timePickedConsumer, atomicInteger, atomicInteger2, 10);

        WheelPicker wheelPicker = timePickerBinding.pickerHour;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            list.add(formatTwoDigits(i));
        }
        wheelPicker.setData(list);

        List<String> list2 = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            list2.add(formatTwoDigits(i));
        }

        WheelPicker wheelPicker3 = timePickerBinding.pickerMinute;
        wheelPicker3.setData(list2);

        WheelSelectionListener wheelSelectionListener = new WheelSelectionListener(atomicInteger, timePickedConsumer2, 0);
        wheelPicker.setOnItemSelectedListener(wheelSelectionListener);
        wheelPicker3.setOnItemSelectedListener(new WheelSelectionListener(atomicInteger2, timePickedConsumer2, 1));

        // indexOf on the padded label finds the hour's position; hour 6 looks up "06" and gets
        // index 6.
        wheelPicker.setSelectedItemPosition(wheelPicker.getData().indexOf(formatTwoDigits(hour)));
        wheelPicker3.setSelectedItemPosition(0);
        timePickedConsumer2.run();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // requireArguments fails without an arguments bundle, so callers must supply one holding
        // the entry under this key.
        this.entry = (FoodSummary) requireArguments().getSerializable("key_outside_activity");
        this.dataSubscriber = new RealmWrapper(1);
        this.dataSubscriber.attach(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.dataSubscriber.release();
        this.dataSubscriber = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        // A clickable root consumes touches so they do not reach views underneath this screen.
        view.setClickable(true);

        ((FragmentOutsideActivityAddBinding) this.binding).toolbar.setTitle(this.entry.getName());
        ((FragmentOutsideActivityAddBinding) this.binding).toolbar.setNavigationOnClickListener(new TimeRangeClickListener(this,  0));

        ((FragmentOutsideActivityAddBinding) this.binding).titleText.setOnClickListener(new TimeRangeClickListener(this,  1));
        // One Calendar is shared by both consumers; each resets it from its own millis before
        // reading fields.
        Calendar instance = Calendar.getInstance();
        // From starts at 6:00 and To at 7:00, so the initial one-hour range already passes the
        // start-before-end check on save.
        setupTimeWheels(((FragmentOutsideActivityAddBinding) this.binding).firstPanel, 6, new TimePickedConsumer(this, instance, 0)); // From
        setupTimeWheels(((FragmentOutsideActivityAddBinding) this.binding).secondPanel, 7, new TimePickedConsumer(this, instance, 1)); // To
    }

    @Override
    public final Class getBindingClass() {
        return FragmentOutsideActivityAddBinding.class;
    }

    @Override
    public final boolean onBackPressed() {
        // Back is routed through the access check with a DiaryFragmentRef, and the method returns
        // true.
        AccessManager.getInstance().checkAccess(requireActivity(), new DiaryFragmentRef(1, this));
        return true;
    }
}
