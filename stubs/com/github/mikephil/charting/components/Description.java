// Stands in for MPAndroidChart (com.github.mikephil.charting), which is not served: a small own replacement with only the members the app calls.
package com.github.mikephil.charting.components;

/** The chart's description text; the app only switches it off, and it is never drawn. */
public class Description extends ComponentBase {
}
