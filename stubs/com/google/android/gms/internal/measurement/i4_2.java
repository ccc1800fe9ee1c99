package com.google.android.gms.internal.measurement;

import android.net.Uri;

// Stand-in for the measurement SDK's Gservices content URIs (not served).
public final class i4_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri b = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private i4_2() {
    }
}
