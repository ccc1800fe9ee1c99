package billing;

import android.app.Activity;

/**
 * The billing part of a paywall controller: the activity purchases start from and the verifier.
 */
public final class BillingComponent {
    public final Activity activity;
    public final PurchaseVerifier billingClient;

    public BillingComponent(Activity activity, PurchaseVerifier billingClient) {
        this.activity = activity;
        this.billingClient = billingClient;
    }
}
