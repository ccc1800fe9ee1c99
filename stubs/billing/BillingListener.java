package billing;

import java.util.List;

import updates.BillingUpdate;

// Stand-in for Google Play Billing (not served): the billing wrapper's listener.
public interface BillingListener {
    void onProductsLoaded(List list);

    void onPurchasesUpdated(List list);

    void onPurchaseSucceeded(PurchaseDetail purchase);

    void onBillingError(BillingUpdate update);

    void onFinished();

    void onSetupComplete();
}
