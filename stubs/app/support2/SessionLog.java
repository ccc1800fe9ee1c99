package app.support2;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Crashlytics' FileLogStore: keeps the session log lines in memory and writes them to the log.
public class SessionLog {
    public final List<String> lines = new ArrayList<>();

    public synchronized void writeToLog(String message, long timestamp) {
        lines.add(timestamp + " " + message);
        android.util.Log.d("FirebaseCrashlytics", message);
    }
}
