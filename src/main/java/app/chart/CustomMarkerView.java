/*
 * Passes only the context to MarkerView; no layout resource is given here.
 */
package app.chart;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * The weight chart's marker view.
 */
public class CustomMarkerView extends MarkerView {
    public CustomMarkerView(Context context) {
        super(context);
    }
}
