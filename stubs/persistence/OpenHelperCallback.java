/*
 * Stand-in for Room's RoomOpenHelper: creates the schema through the generated delegate on first open, keeps the
 * identity hash in room_master_table and refuses a database whose schema hash differs.
 */
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import common.DatabaseOpenDelegate;

/**
 * Unlike Room's RoomOpenHelper, this never calls the delegate's onCreate and onOpen hooks.
 */
public final class OpenHelperCallback {
    public final DatabaseConfig config;
    public final DatabaseOpenDelegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public OpenHelperCallback(DatabaseConfig config, DatabaseOpenDelegate delegate, String identityHash, String legacyHash) {
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
    }

    /**
     * Always throws, where Room first tries matching migrations or a destructive fallback.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public void onOpen(SQLiteDatabase db) {
        try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            String found = cursor.moveToFirst() ? cursor.getString(0) : null;
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash: " + identityHash + ", found: " + found);
            }
        }
    }
}
