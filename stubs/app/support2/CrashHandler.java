package app.support2;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for Crashlytics' CrashlyticsUncaughtExceptionHandler: whether a crash is being handled.
public class CrashHandler {
    public final AtomicBoolean handlingException = new AtomicBoolean(false);
}
