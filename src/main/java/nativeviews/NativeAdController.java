package nativeviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Inflates the native ad template that shows a loaded native ad.
 */
public final class NativeAdController {
    public final View view;
    public Object nativeAd;

    public NativeAdController(Context context, int layoutRes) {
        this.view = LayoutInflater.from(context).inflate(layoutRes, null);
    }

    public final View bind(Object nativeAd) {
        this.nativeAd = nativeAd;
        return view;
    }
}
