package app.ui3;

import android.graphics.Rect;

/**
 * How BaseDialogController places its dialog: gravity is the window's soft input mode, margin the
 * corner radius of the content, backgroundColor its fill, padding the insets around it (null for
 * none), width and height the content size (0 keeps the layout's own).
 */
public final class DialogPlacement {
    public int gravity;
    public int margin;
    public int backgroundColor;
    public Rect padding;
    public int width;
    public int height;
}
