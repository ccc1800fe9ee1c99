package plans;

/**
 * One plan of the main paywall: its short id, its product and how many months it covers.
 */
public final class BillingFilter {
    public final String id;
    public final String productId;
    public final float multiplier;

    public BillingFilter(String id, String productId, float multiplier) {
        this.id = id;
        this.productId = productId;
        this.multiplier = multiplier;
    }
}
