package com.google.android.gms.internal.measurement;

// Stand-in for the Gservices read failure of the measurement SDK (not served).
public class l4 extends Exception {
    public l4(String message) {
        super(message);
    }
}
