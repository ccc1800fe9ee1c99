package com.google.android.gms.internal.play_billing;

// Stand-in for GMS's Preconditions.checkNotNull (not served).
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
