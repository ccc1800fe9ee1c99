package app.support2;

import android.util.Log;

import java.util.concurrent.Callable;

// Stand-in for Crashlytics' fatal-event job: no reports are sent, so it logs the crash in the session log.
public class CrashTask implements Callable<Object> {
    private final CrashController controller;
    private final long timestamp;
    private final Throwable error;
    private final Thread thread;
    private final Object settings;

    public CrashTask(CrashController controller, long timestamp, Throwable error, Thread thread, Object settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        controller.logFileManager.currentLog.writeToLog("Fatal exception on " + thread.getName() + ": " + Log.getStackTraceString(error), timestamp);
        return null;
    }
}
