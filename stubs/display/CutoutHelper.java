// Stands in for the platform call that lets a window draw into the display cutout (short edges).
package display;

import android.view.WindowManager;

public final class CutoutHelper {
    private CutoutHelper() {
    }

    public static void applyCutoutMode(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
