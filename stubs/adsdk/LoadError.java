package adsdk;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the Google Mobile Ads SDK (not served): LoadAdError. This stand-in never fills: noFill() posts a failure.
public final class LoadError {
    public final int code;
    public final String message;
    public final String domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public static LoadError noFill() {
        return new LoadError(3, "No fill.", "com.google.android.gms.ads");
    }

    public static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    @Override
    public String toString() {
        return "LoadError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
