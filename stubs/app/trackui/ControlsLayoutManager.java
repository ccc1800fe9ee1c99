package app.trackui;

import android.view.View;
import android.view.ViewGroup;

// Stands in for media3 UI's PlayerControlViewLayoutManager: the views it measures and the minimal-mode flag.
public class ControlsLayoutManager {
    public final View rootView;
    public View centerControls;
    public View timeView;
    public View overflowButton;
    public View timeBar;
    public boolean minimalMode;

    public ControlsLayoutManager(View rootView) {
        this.rootView = rootView;
    }

    public static int getWidthWithMargins(View v) {
        if (v == null) {
            return 0;
        }
        int width = v.getWidth();
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            width += ((ViewGroup.MarginLayoutParams) lp).leftMargin + ((ViewGroup.MarginLayoutParams) lp).rightMargin;
        }
        return width;
    }

    /**
     * Only the time bar and centre controls change here, while media3's layout manager also
     * updates other control views for minimal mode.
     */
    public void updateLayoutForMinimalMode() {
        int visibility = minimalMode ? View.GONE : View.VISIBLE;
        if (timeBar != null) {
            timeBar.setVisibility(visibility);
        }
        if (centerControls != null) {
            centerControls.setVisibility(visibility);
        }
    }
}
