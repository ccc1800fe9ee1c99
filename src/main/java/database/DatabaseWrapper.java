package database;

import java.util.Date;
import java.util.List;

import app.model.timespan.DatedRecord;

/**
 * Base of the DAOs: the writes every entity table offers, and the Date converter their queries use
 * for epoch-millisecond columns.
 */
public abstract class DatabaseWrapper {
    public abstract Long insert(DatedRecord record);

    public abstract List insertAll(List records);

    public abstract int delete(DatedRecord record);

    public abstract int update(DatedRecord record);

    public static Date toDate(Long millis) {
        return millis == null ? null : new Date(millis);
    }

    public static Long fromDate(Date date) {
        return date == null ? null : date.getTime();
    }
}
