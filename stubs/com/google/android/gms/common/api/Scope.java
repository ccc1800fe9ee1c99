package com.google.android.gms.common.api;

// Stand-in for GMS's OAuth Scope (not served): the scope URI.
public final class Scope {
    public final String uri;
    public final int version;

    public Scope(String uri, int version) {
        this.uri = uri;
        this.version = version;
    }

    @Override
    public String toString() {
        return uri;
    }
}
