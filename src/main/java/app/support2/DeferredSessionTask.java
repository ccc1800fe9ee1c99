/*
 * Task that, when called, writes its session id and timestamp to the controller's current log,
 * unless a crash is being handled.
 */
package app.support2;

import java.util.concurrent.Callable;

public final class DeferredSessionTask implements Callable {
    public final CrashController owner;
    public final String sessionId;
    public final long timestamp;

    public DeferredSessionTask(CrashController owner, long timestamp, String sessionId) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() {
        CrashController controller = this.owner;
        CrashHandler crashHandler = controller.crashHandler;
        // A null crash handler counts as not handling an exception, so the write still happens;
        // call always returns null.
        if (crashHandler == null || !crashHandler.handlingException.get()) {
            controller.logFileManager.currentLog.writeToLog(this.sessionId, this.timestamp);
        }
        return null;
    }
}
