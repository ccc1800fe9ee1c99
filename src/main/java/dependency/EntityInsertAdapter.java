/*
 * Converts a RecordEntity into ContentValues and inserts it into record_entity, replacing any row
 * it clashes with. The insert runs on the database of the RoomDatabaseImpl given at construction,
 * and m repeats it over a list. The kind picks the statement, and only kind 9 has one; any other
 * kind throws IllegalStateException on the first insert.
 */
package dependency;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import database.DatabaseWrapper;
import paging.RecordEntity;
import persistence.RoomDatabaseImpl;

/**
 * The insert statement of one entity table (kind 9: INSERT OR REPLACE INTO record_entity, all 17
 * columns), run inside the caller's transaction.
 */
public final class EntityInsertAdapter {
    public final Object dao;
    public final RoomDatabaseImpl database;
    public final int kind;

    public EntityInsertAdapter(Object dao, RoomDatabaseImpl database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }

    /**
     * Fills all seventeen columns. Both timestamps go through DatabaseWrapper.fromDate.
     */
    public static ContentValues recordValues(RecordEntity record) {
        ContentValues values = new ContentValues();
        values.put("type", record.type);
        values.put("referenceId", record.referenceId);
        values.put("kcal", record.kcal);
        values.put("name", record.name);
        values.put("lessonRecordGroupId", record.lessonRecordGroupId);
        values.put("lessonLearnDuration", record.lessonLearnDuration);
        values.put("lessonTotalDuration", record.lessonTotalDuration);
        values.put("mealQuantity", record.mealQuantity);
        values.put("mealCarb", record.mealCarb);
        values.put("mealProtein", record.mealProtein);
        values.put("mealFat", record.mealFat);
        values.put("activityStartTime", record.activityStartTime);
        values.put("activityEndTime", record.activityEndTime);
        values.put("activityDuration", record.activityDuration);
        values.put("id", record.id);
        values.put("createdAt", DatabaseWrapper.fromDate(record.createdAt));
        values.put("updatedAt", DatabaseWrapper.fromDate(record.updatedAt));
        return values;
    }

    /**
     * Returns what insertWithOnConflict gives: the new row id, or -1 if the insert failed.
     */
    public final Long l(Object entity) {
        switch (kind) {
            case 9:
                return database.getDatabase().insertWithOnConflict("record_entity", null, recordValues((RecordEntity) entity), SQLiteDatabase.CONFLICT_REPLACE);
            default:
                throw new IllegalStateException("no insert statement for kind " + kind);
        }
    }

    /**
     * Inserts one entity at a time and returns the ids in input order. An empty list returns an
     * empty list without checking kind, so a bad kind goes unnoticed until the list is non-empty.
     */
    public final List m(List entities) {
        ArrayList<Long> ids = new ArrayList<>(entities.size());
        for (Object entity : entities) {
            ids.add(l(entity));
        }
        return ids;
    }
}
