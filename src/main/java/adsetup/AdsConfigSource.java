package adsetup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import adconfig.AdManager;

import app.access.AccessManager;
import app.ads.AppLifecycleObserver;
import app.ads.Cancellable;
import app.ads.NetworkChangeCallback;
import app.ads.OrientationReceiver;

import session.storage.AdsState;

/**
 * Kind 10, run last by the ad configuration: starts the ad SDK through the AdManager and hooks the
 * app-open observer and the reload callbacks (network back, orientation changed) to the app.
 */
public final class AdsConfigSource implements Cancellable {
    public final AccessManager manager;
    public final Activity activity;
    public final AtomicReference<AdManager> adManagerRef;
    public final int kind;

    public AdsConfigSource(AccessManager manager, Activity activity, AtomicReference adManagerRef, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.adManagerRef = adManagerRef;
        this.kind = kind;
    }

    @Override
    public final void invoke() {
        Application application = manager.application;
        AppLifecycleObserver observer = new AppLifecycleObserver(manager.state);
        application.registerActivityLifecycleCallbacks(observer);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        // The reload callbacks read their own two flags: reload when the network is back, and
        // when the orientation changes.
        AdsState reloadState = new AdsState(new AtomicBoolean(true), new AtomicBoolean(true));
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            connectivity.registerDefaultNetworkCallback(new NetworkChangeCallback(reloadState, application));
        }
        AtomicInteger orientation = new AtomicInteger(Resources.getSystem().getConfiguration().orientation);
        ContextCompat.registerReceiver(application, new OrientationReceiver(reloadState, orientation, application),
                new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED);
        adManagerRef.get().initialize(activity);
    }
}
