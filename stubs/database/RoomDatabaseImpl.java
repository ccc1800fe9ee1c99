package database;

import android.database.Cursor;
import android.os.CancellationSignal;

// Stands in for Room's RoomDatabase under the name WorkManager's copied DAO uses: the app's one database
// base, persistence.RoomDatabaseImpl, plus a query overload for database.RoomSqlQuery.
public abstract class RoomDatabaseImpl extends persistence.RoomDatabaseImpl {
    public Cursor query(RoomSqlQuery query, CancellationSignal signal) {
        return query(query.delegate, signal);
    }
}
