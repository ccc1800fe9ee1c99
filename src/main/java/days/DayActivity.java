package days;

import java.util.Date;

/**
 * One cell of the profile's month calendar: the day (null for a padding cell), whether it has
 * records, and whether the days before and after it have records too.
 */
public class DayActivity {
    public Date localDate;
    public boolean haveActivity;
    public boolean beforeSameSat;
    public boolean afterSameSat;
}
