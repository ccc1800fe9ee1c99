// Stands in for the WheelPicker library (com.itheima.wheelpicker), which is not served: a small own
// replacement with only the members the app calls.
package com.itheima.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.itheima.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of the years 1000 to 3000, so position p is the year p + 1000.
 */
public class WheelYearPicker extends WheelPicker {
    public static final int YEAR_START = 1000;
    public static final int YEAR_END = 3000;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelYearPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        List years = new ArrayList();
        for (int y = YEAR_START; y <= YEAR_END; y++) {
            years.add(y);
        }
        setData(years);
    }

    public void setSelectedYear(int year) {
        setSelectedItemPosition(year - YEAR_START);
    }
}
