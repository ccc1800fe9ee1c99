/*
 * Stores a time wheel's selected position in a shared counter and reruns the change callback.
 * setupTimeWheels passes action 0 for the hour wheel and 1 for the minute wheel, and both actions
 * take the same path.
 */
package app.tracker;

import com.itheima.wheelpicker.WheelPicker;

import java.util.concurrent.atomic.AtomicInteger;

import callbacks.CallbackRunnable;

public final class WheelSelectionListener implements WheelPicker.OnItemSelectedListener {
    public final int action;
    public final Runnable onChange;
    /**
     * The same AtomicInteger the CallbackRunnable was built with, so the callback reads the new
     * position when it runs.
     */
    public final AtomicInteger selectedIndex;

    public WheelSelectionListener(AtomicInteger atomicInteger, CallbackRunnable callbackRunnable, int action) {
        this.action = action;
        this.selectedIndex = atomicInteger;
        this.onChange = callbackRunnable;
    }

    @Override
    public final void onItemSelected(WheelPicker picker, Object item, int position) {
        switch (this.action) {
            case 0: {
                int initialIndex = AddTimeRangeFragment.INITIAL_INDEX;
                // The position equals the hour or minute because the wheel labels start at "00".
                this.selectedIndex.set(position);
                this.onChange.run();
                return;
            }
            default: {
                int initialIndex = AddTimeRangeFragment.INITIAL_INDEX;
                this.selectedIndex.set(position);
                this.onChange.run();
                return;
            }
        }
    }
}
