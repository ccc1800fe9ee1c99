package playerutil;

import android.os.Build;

// Stands in for media3's Util.SDK_INT under the code's name.
public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
