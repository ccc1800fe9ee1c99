// Stands in for the WheelPicker library (com.itheima.wheelpicker), which is not served: a small own
// replacement with only the members the app calls.
package com.itheima.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.itheima.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A wheel of the days of one month (1 to 28..31, from the year and 1-based month), so position p
 * is day p + 1.
 */
public class WheelDayPicker extends WheelPicker {
    public final Calendar calendar = Calendar.getInstance();

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelDayPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateDays();
    }

    public void setYear(int year) {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        updateDays();
    }

    /** month is 1-based: 1 is January. */
    public void setMonth(int month) {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        updateDays();
    }

    public void setSelectedDay(int day) {
        setSelectedItemPosition(day - 1);
    }

    public void updateDays() {
        List days = new ArrayList();
        for (int d = 1; d <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            days.add(d);
        }
        setData(days);
    }
}
