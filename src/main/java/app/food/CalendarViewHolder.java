/*
 * Styles one day cell of a seven-column calendar grid. The background shape depends on the cell's
 * column, taken from its adapter position, and on its links to the neighbouring days. Linked runs
 * of days therefore join into one band that is rounded only at its ends and at the week edges. The
 * text and the activated and selected states then show the date, whether the day has activity, and
 * whether it is today.
 */
package app.food;

import android.util.Log;

import com.eztech.fitness.R;

import app.base.BindingViewHolder;
import days.DayActivity;
import app.databinding.RcvCalendarItemBinding;
import app.util.DateUtils;

public final class CalendarViewHolder extends BindingViewHolder {
    public final SectionAdapter adapter;

    public CalendarViewHolder(SectionAdapter adapter, RcvCalendarItemBinding vb) {
        super(vb);
        this.adapter = adapter;
    }

    /**
     * Columns come from position % 7, so the list must start a week at position 0 and fill gaps
     * with padding entries. For example, position 13 is column 6, the last column of its row.
     */
    public final void bind(DayActivity day2, int position) {
        try {
            // The first and last column of a week row only round the outer side
            if (position % 7 == 0) {
                // In the first column only a link to the next day can round one side.
                if (day2.afterSameSat) {
                    ((RcvCalendarItemBinding) binding).root.setBackground(getContext().getDrawable(R.drawable.bg_calendar_item_circle_left));
                } else {
                    ((RcvCalendarItemBinding) binding).root.setBackground(getContext().getDrawable(R.drawable.bg_calendar_item_circle));
                }
            } else if (position % 7 == 6) {
                // In the last column, only a link to the previous day can flatten a side.
                if (day2.beforeSameSat) {
                    ((RcvCalendarItemBinding) binding).root.setBackground(getContext().getDrawable(R.drawable.bg_calendar_item_circle_right));
                } else {
                    ((RcvCalendarItemBinding) binding).root.setBackground(getContext().getDrawable(R.drawable.bg_calendar_item_circle));
                }
            } else {
                // This covers the middle columns, e.g. position 9 in column 2. A link on both
                // sides gives a square, a link on one side gives a shape rounded on the unlinked
                // side, and no link gives a full circle.
                if (day2.beforeSameSat && day2.afterSameSat) {
                    ((RcvCalendarItemBinding) binding).root.setBackground(getContext().getDrawable(R.drawable.bg_calendar_item_square));
                } else if (day2.beforeSameSat) {
                    ((RcvCalendarItemBinding) binding).root.setBackground(getContext().getDrawable(R.drawable.bg_calendar_item_circle_right));
                } else if (day2.afterSameSat) {
                    ((RcvCalendarItemBinding) binding).root.setBackground(getContext().getDrawable(R.drawable.bg_calendar_item_circle_left));
                } else {
                    ((RcvCalendarItemBinding) binding).root.setBackground(getContext().getDrawable(R.drawable.bg_calendar_item_circle));
                }
            }


            // A null date marks an empty padding cell. It gets no states, no text, and text colour
            // 0, which is fully transparent, but its click listener is still set below.
            if (day2.localDate != null) {
                ((RcvCalendarItemBinding) binding).root.setActivated(day2.haveActivity);
                ((RcvCalendarItemBinding) binding).root.setSelected(DateUtils.isToday(day2.localDate.getTime()));
                ((RcvCalendarItemBinding) binding).dayText.setText(String.valueOf(day2.localDate.getDate()));
                ((RcvCalendarItemBinding) binding).dayText.setTextColor(getContext().getColor(day2.haveActivity ? R.color.neutral2 : R.color.neutral1));

            } else {
                ((RcvCalendarItemBinding) binding).root.setActivated(false);
                ((RcvCalendarItemBinding) binding).root.setSelected(false);
                ((RcvCalendarItemBinding) binding).dayText.setText("");
                ((RcvCalendarItemBinding) binding).dayText.setTextColor(0);
            }
            ((RcvCalendarItemBinding) binding).root.setOnClickListener(new ViewClickListener(this, 1, day2));
        } catch (Exception e) {
            Log.e("EZT_FITNESS", "onBind:--CalendarItemViewHolder--false");
        }
    }
}
