package com.google.android.gms.internal.measurement;

// Stand-in for a measurement SDK value (not served) put into a request builder by TypedHolder.q.
public class n_2 {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }
}
