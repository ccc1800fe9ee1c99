package plans;

import iap.IapController;

/**
 * The purchase side of a paywall: buying goes through its billing.
 */
public final class BillingHolder {
    public final IapController billing;

    public BillingHolder(IapController billing) {
        this.billing = billing;
    }
}
