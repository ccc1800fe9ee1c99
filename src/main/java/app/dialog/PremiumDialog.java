/*
 * Wraps a presenter in a full-screen dialog. The constructor builds a PaywallHolder around the
 * presenter, and attach sets the content view. release then drops the presenter's binding and
 * releases its billing client.
 */
package app.dialog;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import data.dependency.PremiumNavigator;

import onboarding.DismissListener;

import paywall.PaywallHolder;

/**
 * The full-screen dialog that shows the main paywall of its presenter.
 */
public final class PremiumDialog extends AppCompatDialog {
    public PaywallHolder paywallHolder;

    public PremiumDialog(Activity activity, PremiumNavigator presenter) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.paywallHolder = new PaywallHolder(presenter);
        setOnDismissListener(new DismissListener(5, this));
    }

    public final void attach(android.view.View content) {
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            // Sizes the window after setContentView so that it fills the screen in both
            // directions.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** Drops the presenter's view and ends its billing; safe to call more than once. */
    public final void release() {
        if (paywallHolder != null) {
            paywallHolder.presenter.binding = null;
            if (paywallHolder.presenter.billingClient != null) {
                paywallHolder.presenter.billingClient.release();
            }
        }
    }

    public final void detach() {
        // Call release before this: once the holder is null, release finds nothing and the billing
        // client is never released.
        paywallHolder = null;
    }
}
