package com.google.android.gms.internal.measurement;

import android.content.Intent;

// Stand-in for the measurement SDK's intent handler (not served): records the last intent it was given.
public class e1_2 {
    public static Intent last;

    public static void a(Intent intent) {
        last = intent;
    }
}
