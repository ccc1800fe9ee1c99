package realm;

import app.store.ResettableHolder;

/** Ties a screen's background work to it: attach on attach, release on destroy. */
public final class RealmWrapper extends ResettableHolder {
    public RealmWrapper(int kind) {
        super();
    }
}
