/*
 * Inserts one row, with conflicts ignored, into the dependency table when kind is 6 and into
 * worktag for any other kind; dao is kept but never used.
 */
package data.dependency;

import android.content.ContentValues;

import database.RoomDatabaseImpl;

// Stands in for WorkManager's generated insertion adapters (kind 0: worktag, 6: dependency rows).
public class EntityInsertAdapter {
    public final Object dao;
    public final RoomDatabaseImpl database;
    public final int kind;

    public EntityInsertAdapter(Object dao, RoomDatabaseImpl database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }

    public long insert(String first, String second) {
        ContentValues values = new ContentValues();
        if (kind == 6) {
            values.put("work_spec_id", first);
            values.put("prerequisite_id", second);
            return database.getDatabase().insertWithOnConflict("dependency", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE);
        }
        values.put("tag", first);
        values.put("work_spec_id", second);
        return database.getDatabase().insertWithOnConflict("worktag", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE);
    }
}
