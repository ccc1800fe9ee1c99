package app.records;

import app.model.timespan.DatedRecord;

/**
 * One row of lesson_group_record: a workout played from a category (key is the row id, startDate
 * the creation time, endDate the last update).
 */
public class RecordGroup extends DatedRecord {
    public int categoryType;
    public int categoryId;
    public int parentId;
    public boolean completed;

    public long getId() {
        return key == null ? 0L : key;
    }
}
