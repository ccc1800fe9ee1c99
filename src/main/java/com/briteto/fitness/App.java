/*
 * Application subclass that publishes itself through a static field, starts activity tracking and
 * Adjust, switches crash collection on at startup, and offers static helpers that post analytics
 * events. The helpers reach preferences and analytics through instance, which is assigned in
 * onCreate. If a helper runs before that, it hits a null instance, and its outer catch only prints
 * the exception. Ad revenue is kept in the private preferences file troas_prefs, so small amounts
 * carry over between calls until they are reported together.
 */
package com.briteto.fitness;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import lifecycle.ActivityTracker;

import platform.FirebaseAppInstance;

import settings.CollectionArbiter;

import crash.BannerBindingBase;

import reporting.CrashReporterCore;

import tasks.CompletionSignal;

public class App extends Application {
    /**
     * Set in onCreate and read by both static helpers to reach preferences and the analytics
     * instance.
     */
    public static App instance;

    /**
     * Posts one ad_impression event per call. It then adds the amount to a stored running total
     * and posts Daily_Ads_Revenue once that total reaches 0.01, resetting the total to 0.
     */
    public static void logAdImpression(String currencyCode, long valueMicros) {
        try {
            SharedPreferences prefs = instance.getSharedPreferences("troas_prefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();

            // Micros are millionths of a unit, so 4000 micros become 0.004.
            float revenueInUSD = valueMicros / 1000000f;

            try {
                Bundle params = new Bundle();
                params.putDouble(FirebaseAnalytics.Param.VALUE, revenueInUSD);
                params.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
                f1_2 analytics = FirebaseAnalytics.getInstance(instance).a;
                analytics.f(new r1_2(analytics, null, "ad_impression", params, false));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Example: a stored 0.007 plus 0.004 gives 0.011, which passes the check, is posted
            // and resets the cache; 0.004 alone would be stored for the next call.
            float totalToday = prefs.getFloat("troas_cache", 0) + revenueInUSD;

            if (totalToday >= 0.01) {
                try {
                    Bundle params = new Bundle();
                    params.putDouble(FirebaseAnalytics.Param.VALUE, totalToday);
                    params.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);

                    f1_2 analytics = FirebaseAnalytics.getInstance(instance).a;
                    analytics.f(new r1_2(analytics, null, "Daily_Ads_Revenue", params, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The reset runs even if posting above threw, because that exception is caught
                // inside the inner try.
                editor.putFloat("troas_cache", 0);
            } else {
                editor.putFloat("troas_cache", totalToday);
            }

            // Both branches share this single apply, which writes the preference change
            // asynchronously.
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts an event with no parameters; failures are printed and swallowed.
     */
    public static void logEvent(String eventName) {
        try {
            f1_2 analytics = FirebaseAnalytics.getInstance(instance).a;
            analytics.f(new r1_2(analytics, null, eventName, null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned first so the static helpers work for anything started below.
        instance = this;

        registerActivityLifecycleCallbacks(new ActivityTracker());

        AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
        Adjust.onCreate(config);

        // Turn crash collection on and persist the choice
        BannerBindingBase crashlytics = (BannerBindingBase) FirebaseAppInstance.getDefault().get(BannerBindingBase.class);
        // Startup fails outright if the Crashlytics component cannot be resolved from the default
        // Firebase app.
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        CrashReporterCore core = crashlytics.core;
        Boolean enabled = Boolean.TRUE;
        CollectionArbiter arbiter = core.collectionArbiter;
        // The arbiter monitor guards the flag and preference update; taskLock is taken inside it,
        // so keep this nesting order.
        synchronized (arbiter) {
            if (enabled != null) {
                arbiter.setInManifest = false;
            }
            Boolean explicitlyEnabled;
            if (enabled != null) {
                explicitlyEnabled = enabled;
            } else {
                FirebaseAppInstance firebaseApp = (FirebaseAppInstance) arbiter.firebaseApp;
                firebaseApp.checkNotDeleted();
                explicitlyEnabled = arbiter.readManifestValue(firebaseApp.applicationContext);
            }
            // With enabled set to TRUE, the explicit flag becomes TRUE and the choice is stored as
            // true under the collection key.
            arbiter.explicitlyEnabled = explicitlyEnabled;
            SharedPreferences.Editor editor = ((SharedPreferences) arbiter.preferences).edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();
            // Completes the pending enabledTask once when collection is enabled, and taskResolved
            // stops a second completion. If collection reports disabled after a resolution, a
            // fresh unresolved signal replaces the old one.
            synchronized (arbiter.taskLock) {
                if (arbiter.isCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        ((CompletionSignal) arbiter.enabledTask).complete(null);
                        arbiter.taskResolved = true;
                    }
                } else if (arbiter.taskResolved) {
                    arbiter.enabledTask = new CompletionSignal();
                    arbiter.taskResolved = false;
                }
            }
        }
    }
}
