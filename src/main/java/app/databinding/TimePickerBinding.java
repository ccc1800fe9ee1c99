/*
 * Exposes the hour and minute WheelPicker views of include_time_picker, and creates the binding by
 * inflating that layout through either inflate overload. The constructor stores the two pickers as
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.eztech.fitness.R;
import com.itheima.wheelpicker.WheelPicker;

public abstract class TimePickerBinding extends y0.ViewDataBinding {
    public final WheelPicker pickerHour;
    public final WheelPicker pickerMinute;

    /**
     * Hour comes first, then minute. Both have the same type, so swapping them at a call site
     * still compiles.
     */
    public TimePickerBinding(Object obj, View root,
            WheelPicker pickerHour, WheelPicker pickerMinute) {
        super(0, root, obj);
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
    }

    public static TimePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        // Inflates include_time_picker under root, attaching only when attachToParent is true.
        return (TimePickerBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.include_time_picker, root, attachToParent, null);
    }

    public static TimePickerBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = y0.DataBindingUtil.sMapper;
        // Inflates with no parent and no attachment.
        return (TimePickerBinding) y0.ViewDataBinding.inflateInternal(inflater, R.layout.include_time_picker, null, false, null);
    }
}
