/*
 * Abstract base holding a key plus a start and an end date.
 */
package app.model.timespan;

import java.util.Date;

public abstract class DatedRecord {

    public Long key;

    public Date startDate;

    public Date endDate;
}
