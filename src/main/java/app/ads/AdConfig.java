package app.ads;

import java.util.LinkedHashMap;

import config.AdsConfigSource;

import manager.AccessManager;

/**
 * Collects ad settings. The LinkedHashMap keeps ads in insertion order, and a null in loaded or
 * failed means the value is not set yet.
 */
public final class AdConfig {
    public final AccessManager manager;
    public AdsCallbacks listener;
    public Boolean loaded;
    public Boolean failed;
    public final LinkedHashMap adsByAlias;
    public final Cancellable lifecycleHandle;
    public Class[] excludedActivities;

    public AdConfig(AccessManager manager, AdsConfigSource configSource) {
        this.manager = manager;
        this.lifecycleHandle = configSource;
        this.adsByAlias = new LinkedHashMap();
    }
}
