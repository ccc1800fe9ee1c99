package runnables;

import android.app.Application;

import ads.AdBase;
import ads.ViewAd;

import app.access.AccessManager;
import app.ads.AdLoadConsumer;

/**
 * Reloads the registered ads: 1 (network back) loads what is missing; 2 (orientation changed)
 * resets and reloads the view ads, whose size follows the screen width.
 */
public final class ReloadTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Application application;

    public ReloadTask(Object owner, int kind, Application application) {
        this.owner = owner;
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final void run() {
        for (AdBase ad : AccessManager.getInstance().adsByAlias.values()) {
            if (kind != 2) {
                new AdLoadConsumer(application, 1).accept(ad);
            } else if (ad instanceof ViewAd) {
                new AdLoadConsumer(application, 0).accept(ad);
            }
        }
    }
}
