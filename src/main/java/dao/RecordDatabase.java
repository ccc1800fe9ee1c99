package dao;

import java.util.ArrayList;

/**
 * The record_entity queries that the statistics screens call on the record DAO.
 */
public interface RecordDatabase {
    ArrayList queryRecordsByTypesAndTime(long from, long to, int... types);
}
