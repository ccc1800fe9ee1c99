// Stands in for MPAndroidChart (com.github.mikephil.charting), which is not served: a small own replacement with only the members the app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;

/** A view a chart can show over a chosen point; it knows the chart it belongs to. */
public class MarkerView extends RelativeLayout {
    public Chart chartView;

    public MarkerView(Context context) {
        super(context);
    }

    public void setChartView(Chart chart) {
        this.chartView = chart;
    }
}
