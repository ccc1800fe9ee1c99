package com.google.android.gms.internal.measurement;

import request.RequestBuilder;

// Stand-in for a measurement SDK callback (not served): adds a value to a copy of a request builder.
public interface c0_2 {
    RequestBuilder q(n_2 value);
}
