// Stands in for SimpleCropView (com.isseiaoki.simplecropview), which is not served: a small own
// replacement with only the members the app calls.
package loader;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;

/**
 * Loads an image into a CropImageView: decodes the Uri off the main thread (scaled down to at
 * most twice the view's longer side), then shows it on the main thread and runs onLoaded.
 */
public final class CropLoadTask implements Runnable {
    public final CropImageView view;
    public final Uri uri;
    public final RectF initialFrame;
    public final boolean useThumbnail;
    public final Runnable onLoaded;

    /** kind is the original's case number; this class has the one job. */
    public CropLoadTask(CropImageView view, Uri uri, RectF initialFrame, boolean useThumbnail, Runnable onLoaded, int kind) {
        this.view = view;
        this.uri = uri;
        this.initialFrame = initialFrame;
        this.useThumbnail = useThumbnail;
        this.onLoaded = onLoaded;
    }

    @Override
    public void run() {
        try {
            int max = Math.max(1024, 2 * Math.max(view.getWidth(), view.getHeight()));
            Bitmap bitmap = CropImageView.decode(view.getContext(), uri, max);
            view.post(() -> {
                view.sourceUri = uri;
                view.setImageBitmap(bitmap);
                if (initialFrame != null) {
                    view.frame.set(initialFrame);
                }
                if (onLoaded != null) {
                    onLoaded.run();
                }
            });
        } catch (Exception e) {
            android.util.Log.w("CropLoadTask", "Could not load " + uri, e);
        }
    }
}
