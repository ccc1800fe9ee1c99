package util;

import android.os.Handler;
import android.os.Looper;

// Stands in for Glide's Util (hash combining, main-thread handler) under the code's name.
public final class HashUtil {
    private static volatile Handler mainHandler;

    private HashUtil() {
    }

    public static int hash(int value, Object object) {
        return 31 * (object == null ? 0 : object.hashCode()) + value;
    }

    public static Handler mainHandler() {
        if (mainHandler == null) {
            synchronized (HashUtil.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
