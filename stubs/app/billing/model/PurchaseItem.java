// Stands in for Google Play Billing's ProductDetails (not served): the store's product, as the
// store stand-in lists it.
package app.billing.model;

import billing.PurchaseEntry;

public final class PurchaseItem {
    public final PurchaseEntry entry;

    public PurchaseItem(PurchaseEntry entry) {
        this.entry = entry;
    }
}
