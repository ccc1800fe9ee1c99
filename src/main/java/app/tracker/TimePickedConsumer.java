/*
 * Consumer fed a Long of epoch milliseconds for a picked time. Action 0 stores it as the owner's
 * startMillis and shows it in cancelText. Any other action stores endMillis and shows it in
 * saveText. Both show the time as hh:mm with AM or PM. The Calendar is shared with the other
 * consumer, so each call sets it from its own millis before reading fields.
 */
package app.tracker;

import java.util.Calendar;
import java.util.function.Consumer;

import app.databinding.FragmentOutsideActivityAddBinding;

/**
 * Raw Consumer, so accept takes Object and casts it to Long; any other type throws
 * ClassCastException.
 */
public final class TimePickedConsumer implements Consumer {
    public final int action;
    public final Calendar calendar;
    public final AddTimeRangeFragment owner;

    public TimePickedConsumer(AddTimeRangeFragment addTimeRangeFragment, Calendar calendar, int action) {
        this.action = action;
        this.owner = addTimeRangeFragment;
        this.calendar = calendar;
    }

    public final void accept(Object obj) {
        switch (this.action) {
            case 0: {
                Long millis = (Long) obj;
                int initialIndex = AddTimeRangeFragment.INITIAL_INDEX;
                this.owner.getClass();
                AddTimeRangeFragment addTimeRangeFragment = this.owner;
                // The stored millis are what the save path compares and records; the label is
                // display only.
                addTimeRangeFragment.startMillis = millis.longValue();
                Calendar calendar2 = this.calendar;
                calendar2.setTimeInMillis(millis.longValue());
                // Calendar field 9 is AM_PM (0 means AM), 10 is HOUR (0-11) and 12 is MINUTE. The
                // hour is shown in 1-12 form, so 13:05 shows as "01:05 PM".
                int amPm = calendar2.get(Calendar.AM_PM);
                ((FragmentOutsideActivityAddBinding) this.owner.binding).cancelText.setText(AddTimeRangeFragment.formatTwoDigits((calendar2.get(Calendar.HOUR) + 11) % 12 + 1) + ":" + AddTimeRangeFragment.formatTwoDigits(calendar2.get(Calendar.MINUTE)) + " " + (amPm == 0 ? "AM" : "PM"));
                return;
            }
            default: {
                Long millis = (Long) obj;
                int initialIndex = AddTimeRangeFragment.INITIAL_INDEX;
                this.owner.getClass();
                AddTimeRangeFragment addTimeRangeFragment2 = this.owner;
                // endMillis is what the save path compares against startMillis.
                addTimeRangeFragment2.endMillis = millis.longValue();
                Calendar calendar3 = this.calendar;
                calendar3.setTimeInMillis(millis.longValue());
                // HOUR 0 means twelve o'clock and becomes (0 + 11) % 12 + 1 = 12, while HOUR 11
                // stays 11, so labels run 12, 1, up to 11.
                int amPm = calendar3.get(Calendar.AM_PM);
                ((FragmentOutsideActivityAddBinding) this.owner.binding).saveText.setText(AddTimeRangeFragment.formatTwoDigits((calendar3.get(Calendar.HOUR) + 11) % 12 + 1) + ":" + AddTimeRangeFragment.formatTwoDigits(calendar3.get(Calendar.MINUTE)) + " " + (amPm == 0 ? "AM" : "PM"));
                return;
            }
        }
    }
}
