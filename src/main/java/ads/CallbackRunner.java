/*
 * Adapts an optional callback into a Cancellable for use as a load-failure or show-fault callback.
 * Every kind, including the 2 passed by RewardedAd, runs the wrapped callback through
 * AdBase.runCallback, so a null callback does nothing.
 */
package ads;

import app.ads.Cancellable;

public final class CallbackRunner implements Cancellable {
    public final int kind;
    public final Cancellable callback;

    public CallbackRunner(Cancellable callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void invoke() {
        int i = this.kind;
        Cancellable cancellable = this.callback;
        switch (i) {
            case 0:
                AdBase.runCallback(cancellable);
                return;
            default:
                AdBase.runCallback(cancellable);
                return;
        }
    }
}
