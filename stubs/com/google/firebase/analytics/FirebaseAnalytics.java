package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.f1_2;

// Stand-in for Firebase Analytics (not served): one in-memory event client, see f1_2.
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final f1_2 a = new f1_2();

    /**
     * The context is ignored; Firebase Analytics builds its client from it.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class Param {
        public static final String VALUE = "value";
        public static final String CURRENCY = "currency";
    }
}
