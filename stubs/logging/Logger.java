package logging;

import android.util.Log;

// Stand-in for the Mobile Ads SDK's internal logger (not served): writes to the log.
public final class Logger {
    private Logger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
