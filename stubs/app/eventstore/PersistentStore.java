// Stands in for Firebase datatransport's SQLiteEventStore (not served): its payload encoding and its
// cursor helper, which reads the cursor with a row reader and always closes it.
package app.eventstore;

import android.database.Cursor;

import java.util.function.Function;

import app.encoding.PayloadEncoding;

public class PersistentStore {
    public static final PayloadEncoding encoding = new PayloadEncoding("proto");

    public static Object readCursor(Cursor cursor, Function<Cursor, Object> reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
