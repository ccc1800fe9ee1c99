package handlers;

import app.ads.Cancellable;

/**
 * Case 29: a banner load that failed needs nothing more.
 */
public final class IndexedCallback implements Cancellable {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final void invoke() {
    }
}
