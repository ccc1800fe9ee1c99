package app.ads;

import java.util.LinkedHashMap;

import adsetup.AdsConfigSource;

import app.access.AccessManager;

/**
 * Collects ad settings. The LinkedHashMap keeps ads in insertion order, and a null in enabled or
 * fallback means the value is not set yet.
 */
public final class AdConfig {
    public final AccessManager manager;
    public AdsCallbacks listener;
    public Boolean enabled;
    public Boolean fallback;
    public final LinkedHashMap adUnits;
    public final Cancellable callback;
    public Class[] excludedActivities;

    public AdConfig(AccessManager manager, AdsConfigSource configSource) {
        this.manager = manager;
        this.callback = configSource;
        this.adUnits = new LinkedHashMap();
    }
}
