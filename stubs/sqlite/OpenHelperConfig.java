/* Stand-in for SupportSQLiteOpenHelper.Configuration: the file name and the callback of one database. */
package sqlite;

import android.content.Context;

import persistence.OpenHelperCallback;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;

    public OpenHelperConfig(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
