/*
 * Tracks the lifecycle of one ad slot: the loaded ad object, when it was loaded, and the loading,
 * showing and enabled flags that shouldLoad and isAdReady combine. load starts the subclass's
 * doLoad only when shouldLoad allows it. Otherwise it runs the failure callback at once.
 * resolveAdUnitId and scheduleTimeout switch to fixed per-type values when a flag read from
 * testConfig is true. scheduleTimeout disables the slot and posts timeoutTask on a main-looper
 * handler.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Optional;

import adsdk.PaidEventListener;

import app.ads.Cancellable;

import functions.MappingFunction;

import suppliers.ValueSource;

import runnables.DispatchRunnable;

import tasks.CancellableTask;

public abstract class AdBase {
    /**
     * Read only through Optional, so a null testConfig counts as the flag being false.
     */
    public ValueSource testConfig;
    public ValueSource loadedResponse;
    public Object ad;
    public CancellableTask consentHelper;
    public final Object lock = new Object();
    /**
     * Compared against the 14,400,000 ms age limit: an ad loaded at t = 0 counts as stale once the
     * clock passes t = 14,400,000.
     */
    public long loadedAtMillis = 0L;
    public boolean loading = false;
    public boolean showing = false;
    public boolean enabled = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single reusable runnable, so removeCallbacks in scheduleTimeout can cancel an earlier post
     * before a new one is made.
     */
    public final DispatchRunnable timeoutTask = new DispatchRunnable(10, this);
    public final String adUnitId;
    public final long timeoutMillis;

    public AdBase(String adUnitId, long timeoutMillis) {
        this.adUnitId = adUnitId;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Null-tolerant invoke, used by every class here for optional callbacks.
     */
    public static void runCallback(Cancellable cancellable) {
        if (cancellable != null) {
            cancellable.invoke();
        }
    }

    public abstract void doLoad(Context context, LoadResultCallback loadCallback);

    public final String resolveAdUnitId() {
        // With the flag on, each of the five known subclasses gets a fixed unit id, and banners
        // pick one of two by collapsible. Any other subclass gets null, and adUnitId is ignored.
        if (((Boolean) Optional.ofNullable(this.testConfig).map(new MappingFunction(23)).orElse(Boolean.FALSE)).booleanValue()) {
            if (this instanceof AppOpenAd) {
                return "ca-app-pub-3940256099942544/9257395921";
            }
            if (this instanceof BannerAd) {
                return ((BannerAd) this).collapsible ? "ca-app-pub-3940256099942544/2014213617" : "ca-app-pub-3940256099942544/6300978111";
            }
            if (this instanceof InterstitialAd) {
                return "ca-app-pub-3940256099942544/1033173712";
            }
            if (this instanceof NativeAd) {
                return "ca-app-pub-3940256099942544/2247696110";
            }
            if (this instanceof RewardedAd) {
                return "ca-app-pub-3940256099942544/5224354917";
            }
            return null;
        }
        return this.adUnitId;
    }

    public final PaidEventListener getLoadedResponse() {
        // Returns null when loadedResponse is null or its mapping yields null.
        return (PaidEventListener) Optional.ofNullable(this.loadedResponse).map(new MappingFunction(22)).orElse(null);
    }

    // a loaded ad is considered stale after four hours
    public final boolean shouldLoad() {
        return !this.loading && !this.showing && (this.ad == null || System.currentTimeMillis() - this.loadedAtMillis > 14400000L);
    }

    /**
     * Uses the same age test as shouldLoad and also needs enabled to be true. An ad loaded five
     * hours ago makes shouldLoad true and this false. A fresh ad can still be not ready while
     * scheduleTimeout has enabled set to false.
     */
    public final boolean isAdReady() {
        return (this.loading || this.showing || !this.enabled || this.ad == null || System.currentTimeMillis() - this.loadedAtMillis > 14400000L) ? false : true;
    }

    public final void load(Context context, Cancellable onLoaded, Cancellable onFailure) {
        if (shouldLoad()) {
            // loading is set before doLoad, so a second load call during the request sees
            // shouldLoad false and gets onFailure.
            this.loading = true;
            doLoad(context, new LoadResultCallback(this, onLoaded, onFailure));
            return;
        }
        runCallback(onFailure);
    }

    /**
     * Keeps the slot disabled until timeoutTask runs. The earlier post is removed first, so only
     * one countdown is pending.
     */
    public final void scheduleTimeout() {
        this.enabled = false;
        long j = this.timeoutMillis;
        this.handler.removeCallbacks(this.timeoutTask);
        // With the flag on, the delay depends only on the subclass and replaces timeoutMillis, for
        // example 15,000 ms for interstitials and 30,000 ms for app-open.
        if (((Boolean) Optional.ofNullable(this.testConfig).map(new MappingFunction(24)).orElse(Boolean.FALSE)).booleanValue()) {
            if (this instanceof BannerAd) {
                j = 0L;
            } else if (this instanceof InterstitialAd) {
                j = 15000L;
            } else if (this instanceof NativeAd) {
                j = 0L;
            } else if (this instanceof AppOpenAd) {
                j = 30000L;
            } else if (this instanceof RewardedAd) {
                j = 0L;
            } else {
                j = -1L;
            }
        }
        this.handler.postDelayed(this.timeoutTask, j);
    }
}
