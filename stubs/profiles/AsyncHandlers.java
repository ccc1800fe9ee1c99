package profiles;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

// Stands in for profileinstaller's async Handler helper: forwards to androidx core's HandlerCompat.
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
