package dao;

import dependency.EntityInsertAdapter;
import paging.RecordEntity;
import persistence.RoomDatabaseImpl;

/**
 * The by-id write statements of record_entity: kind 0 updates every column of the row, kind 1
 * deletes it. j() returns the number of rows changed.
 */
public final class RecordWriteAdapter {
    public final RoomDatabaseImpl database;
    public final int kind;

    public RecordWriteAdapter(RoomDatabaseImpl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public final int j(RecordEntity record) {
        String[] id = {String.valueOf(record.id)};
        if (kind == 0) {
            return database.getDatabase().update("record_entity", EntityInsertAdapter.recordValues(record), "id = ?", id);
        }
        return database.getDatabase().delete("record_entity", "id = ?", id);
    }
}
