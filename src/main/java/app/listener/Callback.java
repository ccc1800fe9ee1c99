/*
 * Hands the age wheel's settled value to the target NumberPickerFragment's selection.
 */
package app.listener;

import com.itheima.wheelpicker.WheelPicker;

import app.ui.NumberPickerFragment;

/**
 * Kind 21: the age wheel settled on a value.
 */
public final class Callback implements WheelPicker.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(WheelPicker picker, Object data, int position) {
        // Other kinds ignore the event. The wheel's items must be Integers, or the cast throws.
        if (kind == 21) {
            ((NumberPickerFragment) target).selection.setAge((Integer) data);
        }
    }
}
