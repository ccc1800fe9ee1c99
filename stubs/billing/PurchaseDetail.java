package billing;

// Stand-in for Google Play Billing (not served): a purchase as the wrapper reports it.
public final class PurchaseDetail {
    public final String productId;
    public final boolean purchased;

    public PurchaseDetail(String productId, boolean purchased) {
        this.productId = productId;
        this.purchased = purchased;
    }
}
