// Stands in for MPAndroidChart (com.github.mikephil.charting), which is not served: a small own replacement with only the members the app calls.
package com.github.mikephil.charting.interfaces.dataprovider;

/** A chart that draws line data (passed to fill formatters). */
public interface LineDataProvider {
}
