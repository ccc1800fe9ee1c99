package database;

// Stands in for Room's RoomSQLiteQuery under the name WorkManager's copied DAO uses (bindString takes the
// value first there): delegates to the app's one query class, app.room.RoomSqlQuery.
public final class RoomSqlQuery {
    public final app.room.RoomSqlQuery delegate;

    private RoomSqlQuery(app.room.RoomSqlQuery delegate) {
        this.delegate = delegate;
    }

    public static RoomSqlQuery acquire(String sql, int argCount) {
        return new RoomSqlQuery(app.room.RoomSqlQuery.acquire(sql, argCount));
    }

    public void bindString(String value, int index) {
        delegate.bindString(index, value);
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void release() {
        delegate.release();
    }
}
