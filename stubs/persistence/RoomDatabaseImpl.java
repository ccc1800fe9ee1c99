/*
 * Stand-in for Room's RoomDatabase (androidx.room runtime) under the name the app's generated database code uses:
 * a small class over android.database.sqlite. It opens the helper the subclass builds and runs queries and
 * transactions on it.
 */
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.room.RoomSqlQuery;
import sqlite.OpenHelper;

public abstract class RoomDatabaseImpl {
    public OpenHelper openHelper;
    public TableChangeTracker tableTracker;
    public boolean allowMainThreadQueries;

    /**
     * Room's init also sets up auto-migrations and type converters; here the three abstract
     * getters for them are never called.
     */
    public void init(DatabaseConfig config) {
        this.allowMainThreadQueries = config.allowMainThreadQueries;
        this.openHelper = createOpenHelper(config);
        this.tableTracker = createTableTracker();
    }

    public abstract TableChangeTracker createTableTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract List getAutoMigrations(LinkedHashMap typeConverters);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    public SQLiteDatabase getDatabase() {
        return this.openHelper.getWritableDatabase();
    }

    public void assertNotMainThread() {
        if (!this.allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void assertNotSuspendingTransaction() {
        assertNotMainThread();
    }

    public void checkThread() {
        assertNotMainThread();
    }

    public Cursor query(RoomSqlQuery query, CancellationSignal signal) {
        assertNotMainThread();
        return getDatabase().rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new android.database.sqlite.SQLiteCursor(driver, table, program);
        }, query.sql, null, null, signal);
    }

    public void beginTransaction() {
        assertNotMainThread();
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    /**
     * Room refreshes its invalidation tracker after the outermost transaction ends; nothing tells
     * tableTracker anything here.
     */
    public void endTransaction() {
        getDatabase().endTransaction();
    }

    public void close() {
        this.openHelper.close();
    }
}
