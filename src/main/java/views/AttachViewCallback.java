package views;

import android.view.ViewGroup;

import ads.ViewAd;

import app.ads.Cancellable;

/**
 * Case 2: once the view ad has loaded, puts it into the container.
 */
public final class AttachViewCallback implements Cancellable {
    public final ViewAd ad;
    public final int kind;
    public final ViewGroup container;

    public AttachViewCallback(ViewAd ad, int kind, ViewGroup container) {
        this.ad = ad;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final void invoke() {
        ad.attachTo(container);
    }
}
