// Stands in for the Google datatransport runtime (not served), which the merged app.food.BackgroundTask's
// upload case calls; nothing in the app constructs an uploader, so these are types with the called members.
// k_2 = SQLiteEventStore over an SQLiteOpenHelper: a() = getDb(), U() = retryIfDbLocked (opens the
// transaction the caller ends), V() = runCriticalSection.
package e8;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class k_2 implements d_2, f8.c_2 {
    private final SQLiteOpenHelper helper;

    public k_2(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public final SQLiteDatabase a() {
        return helper.getWritableDatabase();
    }

    public final void U(Object producer, Object onLocked) {
        a().beginTransaction();
    }

    public final synchronized void V(Object section) {
        if (section instanceof Runnable) {
            ((Runnable) section).run();
        }
    }
}
