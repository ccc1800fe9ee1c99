/* Stand-in for Room.databaseBuilder's Builder: builds the generated <Name>_Impl over a framework SQLite file. */
package app.sql;

import android.content.Context;

import persistence.DatabaseConfig;
import persistence.RoomDatabaseImpl;
import sqlite.OpenHelper;

public final class DatabaseBuilder {
    public final Context context;
    public final Class databaseClass;
    public final String name;
    public boolean allowMainThreadQueries;

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public RoomDatabaseImpl build() {
        try {
            RoomDatabaseImpl database = (RoomDatabaseImpl) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            OpenHelper.Factory factory = config -> new OpenHelper(config, config.callback.delegate.version);
            // Room's builder also applies migrations and callbacks; here the config gets only
            // context, name, helper factory and the main-thread flag.
            database.init(new DatabaseConfig(context, name, factory, allowMainThreadQueries));
            return database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName(), e);
        }
    }
}
