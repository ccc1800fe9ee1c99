/*
 * Reads work data from SQLite through parameterized queries: the tags of a work spec, the work
 * specs that depend on a prerequisite, and whether any prerequisite of a work spec is in a state
 * other than 2. Each method acquires a query, binds the id to parameter 1 and runs it on the held
 * database. It then reads the cursor and closes the cursor and releases the query in finally, so
 * both happen even when reading throws.
 */
package data.dependency;

import android.database.Cursor;

import database.RoomDatabaseImpl;
import database.RoomSqlQuery;

import java.util.ArrayList;

public final class DependencyDao {
    public final RoomDatabaseImpl database;
    public final EntityInsertAdapter insertionAdapter;

    public DependencyDao(RoomDatabaseImpl database, int mode) {
        // Mode 1 builds the insertion adapter with variant 6; every other mode uses variant 0.
        if (mode != 1) {
            this.database = database;
            insertionAdapter = new EntityInsertAdapter(this, database, 0);
            return;
        }
        this.database = database;
        insertionAdapter = new EntityInsertAdapter(this, database, 6);
    }

    public final ArrayList getTagsForWorkSpec(String workSpecId) {
        // DISTINCT drops repeated tags, so a tag stored twice for one work spec is returned once.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // A null id is bound as SQL NULL, and since work_spec_id=NULL is never true in SQL, the
        // result is then an empty list.
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(workSpecId, 1);
        }
        RoomDatabaseImpl database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    public final ArrayList getDependentIds(String id) {
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(id, 1);
        }
        RoomDatabaseImpl database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    public final boolean hasCompletedPrerequisites(String id) {
        RoomSqlQuery query = RoomSqlQuery.acquire(
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=?"
                        + " AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
                1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(id, 1);
        }
        RoomDatabaseImpl database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // The query yields 1 when no dependency row points at a prerequisite whose state is
            // not 2, and 0 otherwise. For example, an id with no dependency rows gives a count of
            // 0, so the method returns true. An empty cursor returns false.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
