/* Stand-in for Room's DatabaseConfiguration: what the builder hands to the generated database. */
package persistence;

import android.content.Context;

import sqlite.OpenHelper;

/**
 * Unlike Room's DatabaseConfiguration, this has no migrations, callbacks or journal mode.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenHelper.Factory openHelperFactory;
    public final boolean allowMainThreadQueries;

    public DatabaseConfig(Context context, String name, OpenHelper.Factory openHelperFactory, boolean allowMainThreadQueries) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }
}
