package adconfig;

import android.app.Activity;

import adsdk.MobileAds;

import app.access.AccessManager;
import app.ads.AdLoadConsumer;

/**
 * Starts the ad SDK, then loads every registered ad the manager allows.
 */
public final class AdManager {
    public final AccessManager manager;

    public AdManager(AccessManager manager) {
        this.manager = manager;
    }

    public final void initialize(Activity activity) {
        MobileAds.initialize(activity.getApplicationContext());
        manager.adsByAlias.values().forEach(new AdLoadConsumer(manager.application, 1));
    }
}
