/*
 * Running it sets the ad's enabled flag back to true, ending its cooldown, whatever kind holds.
 */
package runnables;

import ads.AdBase;

/**
 * Case 10: the ad's cooldown is over.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final AdBase ad;

    public DispatchRunnable(int kind, AdBase ad) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final void run() {
        ad.enabled = true;
    }
}
