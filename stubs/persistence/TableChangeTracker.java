/* Stand-in for Room's InvalidationTracker: keeps the tables the database observes (nothing here subscribes). */
package persistence;

import java.util.Map;

public final class TableChangeTracker {
    public final RoomDatabaseImpl database;
    public final String[] tableNames;

    public TableChangeTracker(RoomDatabaseImpl database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
