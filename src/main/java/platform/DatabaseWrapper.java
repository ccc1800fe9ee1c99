package platform;

import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Window helpers of the activities and the practice player: bar colours, light or dark bar icons,
 * and keeping the screen on.
 */
public final class DatabaseWrapper {
    private DatabaseWrapper() {
    }

    public static void setStatusBarColor(Window window, int color) {
        window.setStatusBarColor(color);
    }

    public static void setNavigationBarColor(Window window, int color) {
        window.setNavigationBarColor(color);
    }

    /**
     * Light bars get dark icons.
     */
    public static void setLightStatusBar(Window window, boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    public static void setLightNavigationBar(Window window, boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(light);
    }

    /**
     * True keeps the screen on while the window shows; false lets it time out again.
     */
    public static void setScreenLocked(Window window, boolean on) {
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
