// Stands in for SimpleCropView (com.isseiaoki.simplecropview), which is not served: a small own
// replacement with only the members the app calls.
package cropping;

import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;

/**
 * Crops the source image at full size: decodes the Uri off the main thread, cuts out the frame
 * shown in the view, scales it to the view's output size and hands it to the callback on the main
 * thread.
 */
public final class CropJob implements Runnable {
    public static final int MAX_SOURCE_SIZE = 4096;

    public final CropImageView view;
    public final Uri source;
    public final CropCallback callback;

    /** kind is the original's case number; this class has the one job. */
    public CropJob(CropImageView view, Uri source, CropCallback callback, int kind) {
        this.view = view;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            Bitmap full = CropImageView.decode(view.getContext(), source != null ? source : view.sourceUri, MAX_SOURCE_SIZE);
            Bitmap cropped = view.crop(full);
            view.post(() -> callback.onSuccess(cropped));
        } catch (Exception e) {
            view.post(() -> callback.onError(e));
        }
    }
}
