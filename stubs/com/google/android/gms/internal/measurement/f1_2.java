package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the Firebase Analytics measurement client: keeps every logged event in memory and
// writes it to the log.
public final class f1_2 {
    public final List<r1_2> events = Collections.synchronizedList(new ArrayList<>());

    public final void f(r1_2 event) {
        events.add(event);
        Log.i("FirebaseAnalytics", "event " + event.name + " " + (event.params == null ? "{}" : event.params.toString()));
    }
}
