/*
 * Tracks a started activity and shows the app-open ad when a lifecycle owner starts. As activity
 * lifecycle callbacks it records or clears the candidate activity in state.secondary. As a
 * lifecycle observer its onStart decides whether to show state.primary in that activity. The
 * shared AdsState also holds the excluded activity classes and two flags that gate showing.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.AppOpenAd;
import ads.FullScreenAd;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import session.storage.AdsState;

import app.access.AccessManager;

public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public final AdsState state;

    public AppLifecycleObserver(AdsState state) {
        this.state = state;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        AdsState currentState = this.state;
        // The reference is dropped when that activity is destroyed, so onStart never shows an ad
        // over it or keeps it alive.
        if (((Activity)currentState.secondary) == activity) {
            currentState.secondary = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AdsState currentState = this.state;
        Object appOpenAd = currentState.primary;
        // While the ad is showing, activities that start are not recorded, so the earlier target
        // is kept.
        if (appOpenAd != null && !((AppOpenAd)appOpenAd).showing) {
            currentState.secondary = activity;
        }

    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        AdsState currentState = this.state;
        // Showing needs showOnStart, a primary ad and a recorded activity, and any missing piece
        // skips the show without notice.
        if (((AtomicBoolean) currentState.showOnStart).get()) {
            if (currentState.primary != null && currentState.secondary != null) {
                // An excluded activity class blocks the show and leaves skipNextShow untouched.
                for (Class excluded : (List<Class>) currentState.excluded) {
                    if (excluded.isInstance((Activity) currentState.secondary)) {
                        return;
                    }
                }

                // skipNextShow suppresses exactly one start because it is reset here, so the next
                // onStart may show again.
                if (((AtomicBoolean) currentState.skipNextShow).get()) {
                    ((AtomicBoolean) currentState.skipNextShow).set(false);
                    return;
                }

                AccessManager manager = AccessManager.getInstance();

                FullScreenAd ad = (AppOpenAd) currentState.primary;
                Activity activity = (Activity) currentState.secondary;

                manager.getClass();
                if (AccessManager.isAdAllowed(ad, null)) {
                    ad.show(activity, false, null);
                }
            }

        }
    }
}
