package ads;

import android.content.Context;

import app.ads.Cancellable;

/**
 * Full-screen content callback of one show: when the ad is gone (dismissed or failed to show) the
 * slot is cleared, reloaded and put in its cooldown, and onShown runs.
 */
public final class MealEditBindingBase {
    public final FullScreenAd ad;
    public final Context context;
    public final Cancellable onShown;

    public MealEditBindingBase(FullScreenAd ad, Context context, Cancellable onShown) {
        this.ad = ad;
        this.context = context;
        this.onShown = onShown;
    }

    public final void onAdShowedFullScreenContent() {
        if (ad.eventHandler != null) {
            ad.eventHandler.onShown();
        }
    }

    public final void onAdDismissedFullScreenContent() {
        if (ad.eventHandler != null) {
            ad.eventHandler.onDismissed();
        }
        finish();
    }

    public final void onAdFailedToShowFullScreenContent(Object error) {
        finish();
    }

    private void finish() {
        ad.showing = false;
        ad.ad = null;
        ad.load(context, null, null);
        ad.scheduleTimeout();
        AdBase.runCallback(onShown);
    }
}
