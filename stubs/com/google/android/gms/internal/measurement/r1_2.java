package com.google.android.gms.internal.measurement;

import android.os.Bundle;

// Stand-in for the Firebase Analytics log-event record (origin, name, params).
public final class r1_2 {
    public final f1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public r1_2(f1_2 client, String origin, String name, Bundle params, boolean fromBridge) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
