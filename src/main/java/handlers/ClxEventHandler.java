/*
 * Relays a full-screen ad's shown and dismissed events to the manager of the listener held in the
 * AccessManager's listenerRef. When that reference yields null or something other than a
 * ManagerHolder, the event is dropped.
 */
package handlers;

import ads.AdBase;

import app.access.AccessManager;
import app.ads.ManagerHolder;

/**
 * Reports a full-screen ad's show and dismissal to the manager's listener.
 */
public final class ClxEventHandler {
    public final AccessManager manager;
    public final AdBase ad;

    public ClxEventHandler(AccessManager manager, AdBase ad) {
        this.manager = manager;
        this.ad = ad;
    }

    public final void onShown() {
        Object listener = manager.listenerRef.get();
        if (listener instanceof ManagerHolder) {
            ((ManagerHolder) listener).manager.onAdShown(ad);
        }
    }

    public final void onDismissed() {
        Object listener = manager.listenerRef.get();
        if (listener instanceof ManagerHolder) {
            ((ManagerHolder) listener).manager.onAdDismissed(ad);
        }
    }
}
