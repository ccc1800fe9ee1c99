/*
 * Binds a weight record row. The weight is shown with one decimal, the creation time in a long
 * date form, and the weight icon gets a click listener that carries the row position.
 */
package app.food;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.base.BindingViewHolder;
import app.databinding.RcvItemWeightHistoryBinding;
import app.profile.WeightRecord;
import app.trackui.PositionClickListener;

public final class DateHeaderHolder extends BindingViewHolder {
    public final SectionAdapter owner;
    /**
     * Full weekday name, full month name, two-digit day and four-digit year, in the default
     * locale; one formatter per holder.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault());

    public DateHeaderHolder(SectionAdapter owner, RcvItemWeightHistoryBinding binding) {
        super(binding);
        this.owner = owner;
    }

    public final void bind(WeightRecord record, int position) {
        // The format uses the default locale, so a weight of 72.46 shows as 72.5, or 72,5 where a
        // comma is the decimal separator.
        try {
            ((RcvItemWeightHistoryBinding) this.binding).tvWeight.setText(String.format("%.1f", Float.valueOf(record.getWeight())));
            ((RcvItemWeightHistoryBinding) this.binding).tvWeightTime.setText(dateFormat.format(record.getCreatedAt()));
            ((RcvItemWeightHistoryBinding) this.binding).icWeight.setOnClickListener(new PositionClickListener(this, position, 3));
        } catch (Exception e) {
            Log.e("MAPLE_HEALTH", "onBind:--HeaderViewHolder--false");
        }
    }
}
