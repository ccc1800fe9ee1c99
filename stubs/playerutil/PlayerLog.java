package playerutil;

import androidx.media3.common.util.Log;

// Stands in for media3's Log under the code's name: forwards to the real one.
public final class PlayerLog {
    private PlayerLog() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
