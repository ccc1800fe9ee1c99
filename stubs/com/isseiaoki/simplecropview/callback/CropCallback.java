// Stands in for SimpleCropView (com.isseiaoki.simplecropview), which is not served: a small own
// replacement with only the members the app calls.
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

/** Receives the cropped bitmap, or the failure, on the main thread. */
public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
