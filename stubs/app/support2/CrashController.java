package app.support2;

// Stand-in for Crashlytics' CrashlyticsController (not served): its handler, session log and worker.
public class CrashController {
    public CrashHandler crashHandler;
    public final LogFileManager logFileManager = new LogFileManager();
    public final CrashWorker worker = new CrashWorker();
}
