// Stands in for MPAndroidChart (com.github.mikephil.charting), which is not served: a small own replacement with only the members the app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns axis values into label text; by default the value with at most one decimal. */
public abstract class ValueFormatter {
    public String getAxisLabel(float value, AxisBase axis) {
        return value % 1f == 0f ? String.valueOf((int) value) : String.format("%.1f", value);
    }
}
