// Stands in for MPAndroidChart (com.github.mikephil.charting), which is not served: a small own replacement with only the members the app calls.
package com.github.mikephil.charting.data;

/** The data of a pie chart: one data set. */
public class PieData {
    public final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
