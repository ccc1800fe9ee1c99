package app.access;

import android.app.Activity;
import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ads.AdBase;
import ads.FullScreenAd;
import ads.InterstitialAd;

import app.ads.Cancellable;

import prefs.AnswerStore;

import session.storage.AdsState;

/**
 * The ads and premium manager: the registered ads by alias, the settings the ads read, and the
 * premium flag kept in the PREMIUM preference.
 */
public final class AccessManager {
    private static final AccessManager INSTANCE = new AccessManager();

    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Application application;
    public final AtomicBoolean enabled = new AtomicBoolean(false);
    public final AtomicBoolean fallbackEnabled = new AtomicBoolean(false);
    public final AtomicReference listenerRef = new AtomicReference();
    public final Map<String, AdBase> adsByAlias = new LinkedHashMap<>();
    public final AdsState state = new AdsState();

    public static AccessManager getInstance() {
        return INSTANCE;
    }

    public static AccessManager get() {
        return INSTANCE;
    }

    /**
     * True when the ad exists and the user is not premium. Otherwise the callback runs at once, so
     * whatever waits on the ad goes on.
     */
    public static boolean canShow(AdBase ad, Cancellable callback) {
        if (ad != null && !INSTANCE.isPremium()) {
            return true;
        }
        AdBase.runCallback(callback);
        return false;
    }

    public static boolean isAdAllowed(AdBase ad, Cancellable callback) {
        return canShow(ad, callback);
    }

    /**
     * Sets the flag every registered ad reads through its supplier (AdPutConsumer): with it set,
     * the ads use the test unit ids and test cooldowns (AdBase). The ad configuration passes the
     * PREMIUM preference here.
     */
    public final void setEnabled(Boolean value) {
        enabled.set(value);
    }

    public final void setPremium(boolean premium) {
        AnswerStore.putBoolean("PREMIUM", premium);
    }

    public final boolean isPremium() {
        return AnswerStore.getBoolean("PREMIUM", false);
    }

    public final <T> T getAd(Class<T> type, String alias) {
        Object ad = adsByAlias.get(alias);
        return type.isInstance(ad) ? type.cast(ad) : null;
    }

    /**
     * Shows the interstitial if it is allowed and ready, then runs the callback; the callback runs
     * in every case.
     */
    public final void checkAccess(Activity activity, Cancellable callback) {
        FullScreenAd interstitial = null;
        for (AdBase ad : adsByAlias.values()) {
            if (ad instanceof InterstitialAd) {
                interstitial = (FullScreenAd) ad;
                break;
            }
        }
        if (canShow(interstitial, callback)) {
            interstitial.show(activity, false, callback);
        }
    }
}
