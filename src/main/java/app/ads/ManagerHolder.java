/*
 * An AdEventListener that only carries an AdsCallbacks reference.
 */
package app.ads;

import listeners.AdEventListener;

public final class ManagerHolder implements AdEventListener {
    public final AdsCallbacks manager;
    public ManagerHolder(AdsCallbacks manager) {
        this.manager = manager;
    }
}
