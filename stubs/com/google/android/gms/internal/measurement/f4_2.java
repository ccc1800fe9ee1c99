package com.google.android.gms.internal.measurement;

// Stand-in for the measurement SDK's Gservices delegate holder (not served).
public final class f4_2 {
    public static final Object a = new j4_2();

    private f4_2() {
    }
}
