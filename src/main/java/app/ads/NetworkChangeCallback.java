/*
 * Reacts to a network becoming available by scheduling an ad reload, but only while the state's
 * primary flag is set. The reload is posted to the state's Handler as a ReloadTask of mode 1, so
 * it runs on that handler's thread and not on the connectivity callback thread.
 */
package app.ads;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

import session.storage.AdsState;

import runnables.ReloadTask;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final AdsState state;
    public final Application application;

    public NetworkChangeCallback(AdsState state, Application application) {
        this.state = state;
        this.application = application;
    }

    @Override
    public final void onAvailable(Network network) {
        AdsState currentState = this.state;
        if (((AtomicBoolean) currentState.primary).get()) {
            ((Handler) currentState.elapsedRealtimeClock).post(new ReloadTask(this, 1, application));
        }
    }
}
