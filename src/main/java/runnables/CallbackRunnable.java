/*
 * Run as a task, it reports a lost billing connection by sending a CLIENT_DISCONNECTED update to
 * the listener of the PurchaseVerifier held in params.data.
 */
package runnables;

import app.support2.NotificationParams;

import billing.PurchaseVerifier;

import events.BillingEvent;

import updates.BillingUpdate;

/**
 * Case 11: tells the billing listener that the billing service disconnected.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final NotificationParams params;

    public CallbackRunnable(int kind, NotificationParams params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final void run() {
        // params.data must hold a PurchaseVerifier, or the cast throws ClassCastException.
        PurchaseVerifier verifier = (PurchaseVerifier) params.data;
        // With no listener attached, the disconnection goes unreported.
        if (verifier.listener != null) {
            verifier.listener.onBillingError(new BillingUpdate(BillingEvent.CLIENT_DISCONNECTED, "Billing service: disconnected"));
        }
    }
}
