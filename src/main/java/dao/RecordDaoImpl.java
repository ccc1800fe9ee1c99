package dao;

import android.database.Cursor;

import b4.w_2;
import b4.y_2;

import com.briteto.fitness.data.local.db.FitnessDatabase;

import database.DatabaseWrapper;

import dependency.EntityInsertAdapter;

import java.util.ArrayList;
import java.util.List;

import paging.RecordEntity;

import q9.d0_2;

import app.model.timespan.DatedRecord;

/**
 * Data access for record_entity rows. Each write runs inside its own transaction: m() is reached
 * only when the write returns without throwing, and j() runs in every case.
 */
public final class RecordDaoImpl extends DatabaseWrapper {
    public final w_2 database;
    public final EntityInsertAdapter insertionAdapter;
    public final RecordWriteAdapter deletionAdapter;

    public RecordDaoImpl(FitnessDatabase fitnessDatabase) {
        this.database = fitnessDatabase;
        // the int argument selects which generated adapter variant is used
        this.insertionAdapter = new EntityInsertAdapter(this, fitnessDatabase, 9);
        new RecordWriteAdapter(fitnessDatabase, 0);
        this.deletionAdapter = new RecordWriteAdapter(fitnessDatabase, 1);
    }

    // records whose type is one of the given types and whose createdAt lies between from and to
    public final ArrayList queryRecordsByTypesAndTime(long from, long to, int... types) {
        // Bind positions are 1-based. The types take 1..length, then from and to follow. For types
        // {1, 3}, from binds at 3 and to at 4.
        StringBuilder builder = a6.d_2.n("SELECT * FROM record_entity WHERE type IN (");
        int length = types.length;
        i9.a_2.b(length, builder);
        builder.append(") AND createdAt BETWEEN ");
        builder.append("?");
        builder.append(" AND ");
        String sql = a6.d_2.m(builder, "?", " ");
        // The argument count must be types.length + 2, matching every ? in the built SQL.
        y_2 query = y_2.B(sql, length + 2);
        int index = 1;
        for (int type : types) {
            query.G(index, type);
            index++;
        }
        // From and to come after the type values, so their positions move with the number of types
        // passed.
        query.G(1 + length, from);
        query.G(2 + length, to);
        this.database.b();
        Cursor cursor = this.database.l(query, null);
        try {
            int typeIndex = d0_2.d(cursor, "type");
            int referenceIdIndex = d0_2.d(cursor, "referenceId");
            int kcalIndex = d0_2.d(cursor, "kcal");
            int nameIndex = d0_2.d(cursor, "name");
            int lessonRecordGroupIdIndex = d0_2.d(cursor, "lessonRecordGroupId");
            int lessonLearnDurationIndex = d0_2.d(cursor, "lessonLearnDuration");
            int lessonTotalDurationIndex = d0_2.d(cursor, "lessonTotalDuration");
            int mealQuantityIndex = d0_2.d(cursor, "mealQuantity");
            int mealCarbIndex = d0_2.d(cursor, "mealCarb");
            int mealProteinIndex = d0_2.d(cursor, "mealProtein");
            int mealFatIndex = d0_2.d(cursor, "mealFat");
            int activityStartTimeIndex = d0_2.d(cursor, "activityStartTime");
            int activityEndTimeIndex = d0_2.d(cursor, "activityEndTime");
            int activityDurationIndex = d0_2.d(cursor, "activityDuration");
            int idIndex = d0_2.d(cursor, "id");
            int createdAtIndex = d0_2.d(cursor, "createdAt");
            int updatedAtIndex = d0_2.d(cursor, "updatedAt");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                RecordEntity record = new RecordEntity();
                record.type = cursor.getInt(typeIndex);
                record.referenceId = cursor.getInt(referenceIdIndex);
                record.kcal = cursor.getInt(kcalIndex);
                // Nullable columns are checked with isNull first. Cursor.getLong or getInt would
                // give 0 for NULL, which would be indistinguishable from a real 0.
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
                // These columns are read without a NULL check, so a NULL in the table arrives here
                // as 0.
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
                // createdAt and updatedAt are kept null when the column is NULL, rather than
                // becoming 0.
                record.createdAt = DatabaseWrapper.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                record.updatedAt = DatabaseWrapper.toDate(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                arrayList.add(record);
            }
            // An empty result gives an empty list, never null.
            return arrayList;
        } finally {
            // This runs whether reading finished or a row threw, so the cursor is never left open.
            cursor.close();
            query.C();
        }
    }

    @Override
    public final Long insert(DatedRecord dailyRecordEntity) {
        // Any DatedRecord that is not a RecordEntity throws ClassCastException here, before the
        // database is touched.
        RecordEntity record = (RecordEntity) dailyRecordEntity;
        this.database.b();
        this.database.c();
        try {
            Long id = this.insertionAdapter.l(record);
            this.database.m();
            return id;
        } finally {
            this.database.j();
        }
    }

    /**
     * All rows go through one insertion call inside one transaction; if it throws, m() is skipped.
     */
    @Override
    public final tf.b_2 insertAll(List list) {
        this.database.b();
        this.database.c();
        try {
            tf.b_2 ids = this.insertionAdapter.m(list);
            this.database.m();
            return ids;
        } finally {
            this.database.j();
        }
    }

    @Override
    public final int delete(DatedRecord dailyRecordEntity) {
        // Same cast rule as insert; the returned count comes from the deletion adapter.
        RecordEntity record = (RecordEntity) dailyRecordEntity;
        this.database.b();
        this.database.c();
        try {
            int count = this.deletionAdapter.j(record);
            this.database.m();
            return count;
        } finally {
            this.database.j();
        }
    }
}
