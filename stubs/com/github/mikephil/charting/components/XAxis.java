// Stands in for MPAndroidChart (com.github.mikephil.charting), which is not served: a small own replacement with only the members the app calls.
package com.github.mikephil.charting.components;

/** The horizontal axis; its labels go above or below the plot. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    public XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
