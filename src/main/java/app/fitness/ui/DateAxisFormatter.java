/*
 * Turns chart x values into "MMM dd" date labels in the default locale by using each whole x value
 * as an index into the owning dashboard's entries list.
 */
package app.fitness.ui;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.profile.WeightRecord;

public final class DateAxisFormatter extends ValueFormatter {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd", Locale.getDefault());
    public final DashboardFragment owner;

    public DateAxisFormatter(DashboardFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final String getAxisLabel(float value, AxisBase axis) {
        // Label whole-number positions only
        if (value % 1.0F == 0.0F) {
            // For 3.0 the label is the creation date of entries.get(3); a value such as 2.5 skips
            // this and gets an empty label.
            return this.dateFormat.format(((WeightRecord) this.owner.entries.get((int) value)).getCreatedAt());
        }
        return "";
    }
}
