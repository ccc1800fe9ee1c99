// Stands in for MPAndroidChart (com.github.mikephil.charting), which is not served: a small own replacement with only the members the app calls.
package com.github.mikephil.charting.components;

/** The legend: its enabled flag and the form of its keys. */
public class Legend extends ComponentBase {
    public enum LegendForm { SQUARE, CIRCLE, LINE }

    public LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
