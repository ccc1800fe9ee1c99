package app.support2;

// Stand-in for Crashlytics' LogFileManager: the current session's log.
public class LogFileManager {
    public final SessionLog currentLog = new SessionLog();
}
