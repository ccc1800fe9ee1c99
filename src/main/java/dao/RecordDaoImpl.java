/*
 * Data access for the record_entity table on top of the fitness database. One query returns
 * records filtered by type and by a createdAt range. insert, insertAll, update and delete each run
 * the matching generated adapter inside a transaction of their own. The query builds its SQL with
 * the types bound first and the two time bounds after them, and maps each cursor row to a
 * RecordItem. Each write calls assertNotSuspendingTransaction before beginning its transaction,
 * and returns what its adapter returns: a Long id, a list, or an affected-row count.
 */
package dao;

import android.database.Cursor;

import app.cursor.CursorHelper;
import app.room.RoomSqlQuery;
import app.sql.QueryHelper;

import com.briteto.fitness.data.local.db.FitnessDatabase;

import database.DatabaseWrapper;

import dependency.EntityInsertAdapter;

import java.util.ArrayList;
import java.util.List;

import paging.RecordEntity;
import persistence.RoomDatabaseImpl;

import app.model.timespan.DatedRecord;

public final class RecordDaoImpl extends DatabaseWrapper implements RecordDatabase {
    /**
     * All queries and transactions in this class run on this database.
     */
    public final RoomDatabaseImpl database;
    public final EntityInsertAdapter insertionAdapter;
    public final RecordWriteAdapter updateAdapter;
    public final RecordWriteAdapter deletionAdapter;

    public RecordDaoImpl(FitnessDatabase fitnessDatabase) {
        this.database = fitnessDatabase;
        // the int argument selects which generated adapter variant is used
        this.insertionAdapter = new EntityInsertAdapter(this, fitnessDatabase, 9);
        this.updateAdapter = new RecordWriteAdapter(fitnessDatabase, 0);
        this.deletionAdapter = new RecordWriteAdapter(fitnessDatabase, 1);
    }

    // records whose type is one of the given types and whose createdAt lies between from and to
    public final ArrayList queryRecordsByTypesAndTime(long from, long to, int... types) {
        // BETWEEN includes both bounds, so a record created exactly at from or at to is returned.
        StringBuilder builder = new StringBuilder("SELECT * FROM record_entity WHERE type IN (");
        int length = types.length;
        QueryHelper.appendPlaceholders(length, builder);
        builder.append(") AND createdAt BETWEEN ");
        builder.append("?");
        builder.append(" AND ");
        String sql = builder.append("?").append(" ").toString();
        // With types {2, 5}, the bindings below put 2 and 5 at positions 1 and 2, from at 3 and to
        // at 4. The statement therefore needs one placeholder per type followed by the two bounds,
        // length + 2 in all.
        RoomSqlQuery query = RoomSqlQuery.acquire(sql, length + 2);
        int index = 1;
        for (int type : types) {
            query.bindLong(index, type);
            index++;
        }
        query.bindLong(1 + length, from);
        query.bindLong(2 + length, to);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query, null);
        try {
            // Column indexes are looked up once, by name, before any row is read.
            int typeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "type");
            int referenceIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "referenceId");
            int kcalIndex = CursorHelper.getColumnIndexOrThrow(cursor, "kcal");
            int nameIndex = CursorHelper.getColumnIndexOrThrow(cursor, "name");
            int lessonRecordGroupIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "lessonRecordGroupId");
            int lessonLearnDurationIndex = CursorHelper.getColumnIndexOrThrow(cursor, "lessonLearnDuration");
            int lessonTotalDurationIndex = CursorHelper.getColumnIndexOrThrow(cursor, "lessonTotalDuration");
            int mealQuantityIndex = CursorHelper.getColumnIndexOrThrow(cursor, "mealQuantity");
            int mealCarbIndex = CursorHelper.getColumnIndexOrThrow(cursor, "mealCarb");
            int mealProteinIndex = CursorHelper.getColumnIndexOrThrow(cursor, "mealProtein");
            int mealFatIndex = CursorHelper.getColumnIndexOrThrow(cursor, "mealFat");
            int activityStartTimeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "activityStartTime");
            int activityEndTimeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "activityEndTime");
            int activityDurationIndex = CursorHelper.getColumnIndexOrThrow(cursor, "activityDuration");
            int idIndex = CursorHelper.getColumnIndexOrThrow(cursor, "id");
            int createdAtIndex = CursorHelper.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorHelper.getColumnIndexOrThrow(cursor, "updatedAt");
            // The list is sized to the row count up front.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                RecordEntity record = new app.paging.RecordItem();
                record.type = cursor.getInt(typeIndex);
                record.referenceId = cursor.getInt(referenceIdIndex);
                record.kcal = cursor.getInt(kcalIndex);
                // name, lessonRecordGroupId and id keep SQL NULL as Java null. The other numeric
                // columns are read directly with getInt or getLong, with no null check.
                if (cursor.isNull(nameIndex)) {
                    record.name = null;
                } else {
                    record.name = cursor.getString(nameIndex);
                }
                if (cursor.isNull(lessonRecordGroupIdIndex)) {
                    record.lessonRecordGroupId = null;
                } else {
                    record.lessonRecordGroupId = Long.valueOf(cursor.getLong(lessonRecordGroupIdIndex));
                }
                record.lessonLearnDuration = cursor.getLong(lessonLearnDurationIndex);
                record.lessonTotalDuration = cursor.getLong(lessonTotalDurationIndex);
                record.mealQuantity = cursor.getInt(mealQuantityIndex);
                record.mealCarb = cursor.getInt(mealCarbIndex);
                record.mealProtein = cursor.getInt(mealProteinIndex);
                record.mealFat = cursor.getInt(mealFatIndex);
                record.activityStartTime = cursor.getLong(activityStartTimeIndex);
                record.activityEndTime = cursor.getLong(activityEndTimeIndex);
                record.activityDuration = cursor.getLong(activityDurationIndex);
                if (cursor.isNull(idIndex)) {
                    record.id = null;
                } else {
                    record.id = Long.valueOf(cursor.getLong(idIndex));
                }
                // Timestamps are read as Longs, or null when the column is NULL, and turned into
                // Dates by DatabaseWrapper.toDate.
                record.createdAt = DatabaseWrapper.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                record.updatedAt = DatabaseWrapper.toDate(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                arrayList.add(record);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even when reading a row throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Long insert(DatedRecord dailyRecordEntity) {
        RecordEntity record = (RecordEntity) dailyRecordEntity;
        this.database.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        this.database.beginTransaction();
        try {
            Long id = this.insertionAdapter.l(record);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List insertAll(List list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All rows go in one transaction, so if the adapter throws on any of them, none stay
            // inserted.
            List ids = this.insertionAdapter.m(list);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final int delete(DatedRecord dailyRecordEntity) {
        RecordEntity record = (RecordEntity) dailyRecordEntity;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The count comes from the deletion adapter, and nothing is committed unless that call
            // returns normally.
            int count = this.deletionAdapter.j(record);
            this.database.setTransactionSuccessful();
            return count;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final int update(DatedRecord dailyRecordEntity) {
        RecordEntity record = (RecordEntity) dailyRecordEntity;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Follows the same transaction pattern as delete, using the update adapter.
            int count = this.updateAdapter.j(record);
            this.database.setTransactionSuccessful();
            return count;
        } finally {
            this.database.endTransaction();
        }
    }
}
