/*
 * Passes each view constructor straight to LineChart so that layouts can inflate the chart; it
 * adds no drawing or behaviour of its own.
 */
package com.briteto.fitness.presentation.common;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

/**
 * The profile's weight chart: a LineChart under the app's own name.
 */
public class CustomLineChart extends LineChart {

    public CustomLineChart(Context context) {
        super(context);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
