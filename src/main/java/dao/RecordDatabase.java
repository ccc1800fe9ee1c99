package dao;

import java.util.ArrayList;

import app.model.timespan.DatedRecord;

/**
 * The record_entity queries that the statistics screens call on the record DAO.
 */
public interface RecordDatabase {
    ArrayList queryRecordsByTypesAndTime(long from, long to, int... types);

    /** Inserts one row (an outside activity); returns its id. */
    Long insert(DatedRecord record);
}
