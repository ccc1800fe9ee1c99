/*
 * A broadcast receiver that reloads ads only when the device orientation has actually changed.
 */
package app.ads;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import session.storage.AdsState;

import runnables.ReloadTask;

public final class OrientationReceiver extends BroadcastReceiver {
    public final AdsState state;
    public final AtomicInteger orientation;
    public final Application application;

    public OrientationReceiver(AdsState state, AtomicInteger orientation, Application application) {
        this.state = state;
        this.orientation = orientation;
        this.application = application;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Reads the system configuration and compares it with the last value seen. For example, a
        // stored 1 (portrait) with a current 2 (landscape) stores 2 and may post a reload, while a
        // repeat broadcast still at 2 does nothing.
        int current = Resources.getSystem().getConfiguration().orientation;
        if (current != (this.orientation).get()) {
            (this.orientation).set(current);
            AdsState currentState = this.state;
            // The stored orientation is updated even when reloading is off, so a later enable does
            // not react to an old change.
            if (((AtomicBoolean) currentState.secondary).get()) {
                ((Handler) currentState.elapsedRealtimeClock).post(new ReloadTask(this, 2, application));
            }

        }
    }
}
