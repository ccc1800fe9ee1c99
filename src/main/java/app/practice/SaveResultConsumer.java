/*
 * Shows a toast for a save result: a null path reports failure, and any non-null path reports the
 * image saved to the gallery.
 */
package app.practice;

import android.widget.Toast;

import com.briteto.fitness.App;
import com.eztech.fitness.R;

import functional.Consumer2;

public final class SaveResultConsumer implements Consumer2 {
    @Override
    public final void accept(final Object o) {
        final String path = (String) o;
        if (path == null) {
            Toast.makeText(App.instance, R.string.save_failed, 0).show();
        }
        else {
            Toast.makeText(App.instance, R.string.saved_image_to_gallery, 0).show();
        }
    }
}
