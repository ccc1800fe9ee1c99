package billing;

import events.BillingEvent;
import updates.BillingUpdate;

// Stand-in for the app's Play Billing wrapper (a BillingConnector-style class over Play Billing, not served): reports an error (1 = no products, 3 = client not ready).
public final class BillingNotifier implements Runnable {
    public final PurchaseVerifier verifier;
    public final int code;

    public BillingNotifier(PurchaseVerifier verifier, int code) {
        this.verifier = verifier;
        this.code = code;
    }

    @Override
    public void run() {
        if (verifier.listener != null) {
            verifier.listener.onBillingError(code == 1
                    ? new BillingUpdate(BillingEvent.PRODUCT_NOT_EXIST, "No product details found")
                    : new BillingUpdate(BillingEvent.CLIENT_NOT_READY, "Billing client is not ready yet"));
        }
    }
}
