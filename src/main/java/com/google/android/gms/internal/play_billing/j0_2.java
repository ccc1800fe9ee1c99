package com.google.android.gms.internal.play_billing;

import android.os.Looper;

/**
 * Merged helper class. Checks used by the ads code: m and l = checkNotNull, f = checkMainThread.
 */
public final class j0_2 {
    public static Object m(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Object l(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void f(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
