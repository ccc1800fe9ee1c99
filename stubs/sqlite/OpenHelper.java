/* Stand-in for SupportSQLiteOpenHelper with its framework factory: an android SQLiteOpenHelper driving Room's callback. */
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelper extends SQLiteOpenHelper {
    public interface Factory {
        OpenHelper create(OpenHelperConfig config);
    }

    public final OpenHelperConfig config;

    public OpenHelper(OpenHelperConfig config, int version) {
        // useNoBackupDirectory is ignored here; androidx's framework helper then opens the file in
        // the no-backup directory.
        super(config.context, config.name, null, version);
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        config.callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        config.callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        config.callback.onOpen(db);
    }
}
