/*
 * Reads and writes lesson_group_record rows on a Room-style database. The statistics query joins
 * each group to its record_entity rows and sums their calories and durations. The writes turn a
 * RecordGroup into column values through values(), and insertAll simply calls insert once per
 * record.
 */
package dao;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import android.database.Cursor;

import app.model.timespan.DatedRecord;
import app.records.ProgressFilter;
import app.records.RecordGroup;
import app.room.RoomSqlQuery;
import app.sql.QueryHelper;
import database.DatabaseWrapper;
import persistence.RoomDatabaseImpl;

/**
 * Data access for lesson_group_record rows; the statistics screens run their own queries on
 * database. Each write runs inside its own transaction.
 */
public class LessonGroupDao extends DatabaseWrapper {
    public final RoomDatabaseImpl database;

    public LessonGroupDao(RoomDatabaseImpl database) {
        this.database = database;
    }

    /**
     * Maps a group to columns: completed becomes 1 or 0, key becomes id, and startDate and endDate
     * become createdAt and updatedAt as epoch milliseconds, or null when unset.
     */
    private static ContentValues values(RecordGroup group) {
        ContentValues values = new ContentValues();
        values.put("categoryType", group.categoryType);
        values.put("categoryId", group.categoryId);
        values.put("parentId", group.parentId);
        values.put("isCompleted", group.completed ? 1 : 0);
        values.put("id", group.key);
        values.put("createdAt", fromDate(group.startDate));
        values.put("updatedAt", fromDate(group.endDate));
        return values;
    }

    /**
     * The workouts played between from and to whose categoryType is one of the given types, one
     * per lesson_group_record row: referenceId = categoryId, kcal and lessonLearnDuration the sums
     * of its exercises' record_entity rows.
     */
    public final ArrayList<ProgressFilter> queryGroupsByTypesAndTime(long from, long to, int... categoryTypes) {
        // The inner JOIN drops groups that have no record_entity row, and GROUP BY LR.id yields
        // one result row per group carrying its sums.
        StringBuilder builder = new StringBuilder("SELECT LR.id, LR.categoryType, LR.categoryId, LR.createdAt, SUM(RE.kcal), SUM(RE.lessonLearnDuration), SUM(RE.lessonTotalDuration) FROM lesson_group_record as LR JOIN record_entity as RE ON LR.id = RE.lessonRecordGroupId WHERE LR.categoryType IN (");
        QueryHelper.appendPlaceholders(categoryTypes.length, builder);
        RoomSqlQuery query = RoomSqlQuery.acquire(builder.append(") AND LR.createdAt BETWEEN ? AND ? GROUP BY LR.id").toString(), categoryTypes.length + 2);
        // Binding starts at index 1. With types {2, 5}, indexes 1 and 2 take the types and 3 and 4
        // take from and to, which BETWEEN includes at both ends.
        int index = 1;
        for (int type : categoryTypes) {
            query.bindLong(index++, type);
        }
        query.bindLong(index++, from);
        query.bindLong(index, to);
        Cursor cursor = this.database.query(query, null);
        try {
            ArrayList<ProgressFilter> groups = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ProgressFilter group = new ProgressFilter();
                group.id = cursor.getLong(0);
                group.type = cursor.getInt(1);
                group.referenceId = cursor.getInt(2);
                // createdAt may be NULL in the table, so it is checked before reading a long.
                group.createdAt = toDate(cursor.isNull(3) ? null : cursor.getLong(3));
                group.kcal = cursor.getInt(4);
                group.lessonLearnDuration = cursor.getLong(5);
                group.lessonTotalDuration = cursor.getLong(6);
                groups.add(group);
            }
            return groups;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Long insert(DatedRecord record) {
        RecordGroup group = (RecordGroup) record;
        // A group with no start date is stamped with the current time, and that Date is also the
        // stored createdAt.
        if (group.startDate == null) {
            group.startDate = new Date();
        }
        this.database.beginTransaction();
        try {
            // insertOrThrow throws on a constraint failure. The finally then ends the transaction
            // without marking it successful, so nothing is committed and key is left unchanged.
            long id = this.database.getDatabase().insertOrThrow("lesson_group_record", null, values(group));
            this.database.setTransactionSuccessful();
            // The new row id is written back so that later update or delete calls find the row by
            // key.
            group.key = id;
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List insertAll(List records) {
        // Each insert commits on its own, so a failure partway leaves the earlier rows saved and
        // the exception propagates without any ids being returned.
        ArrayList<Long> ids = new ArrayList<>(records.size());
        for (Object record : records) {
            ids.add(insert((DatedRecord) record));
        }
        return ids;
    }

    @Override
    public final int delete(DatedRecord record) {
        this.database.beginTransaction();
        try {
            int count = this.database.getDatabase().delete("lesson_group_record", "id = ?", new String[] {String.valueOf(record.key)});
            this.database.setTransactionSuccessful();
            return count;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final int update(DatedRecord record) {
        this.database.beginTransaction();
        try {
            // Rewrites every column, including createdAt and updatedAt from the record's dates. A
            // result of 0 means no row had that key, which delete reports the same way.
            int count = this.database.getDatabase().update("lesson_group_record", values((RecordGroup) record), "id = ?", new String[] {String.valueOf(record.key)});
            this.database.setTransactionSuccessful();
            return count;
        } finally {
            this.database.endTransaction();
        }
    }
}
