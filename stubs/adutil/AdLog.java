package adutil;

import android.util.Log;

// Stand-in for the Google Mobile Ads SDK (not served): its log helper.
public final class AdLog {
    public static void logException(Throwable e) {
        Log.e("Ads", "", e);
    }

    public static void logError(String message, Throwable e) {
        Log.e("Ads", message, e);
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }

    public static void logWarning(String message) {
        Log.w("Ads", message);
    }
}
