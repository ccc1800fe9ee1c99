package dao;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.model.timespan.DatedRecord;
import app.records.RecordGroup;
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

    @Override
    public final Long insert(DatedRecord record) {
        RecordGroup group = (RecordGroup) record;
        if (group.startDate == null) {
            group.startDate = new Date();
        }
        this.database.beginTransaction();
        try {
            long id = this.database.getDatabase().insertOrThrow("lesson_group_record", null, values(group));
            this.database.setTransactionSuccessful();
            group.key = id;
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List insertAll(List records) {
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
            int count = this.database.getDatabase().update("lesson_group_record", values((RecordGroup) record), "id = ?", new String[] {String.valueOf(record.key)});
            this.database.setTransactionSuccessful();
            return count;
        } finally {
            this.database.endTransaction();
        }
    }
}
