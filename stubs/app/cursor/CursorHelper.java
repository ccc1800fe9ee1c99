/* Stand-in for Room's CursorUtil. */
package app.cursor;

import android.database.Cursor;

public final class CursorHelper {
    /**
     * Lacks Room's retry with a backquoted column name.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
