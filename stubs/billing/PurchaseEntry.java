package billing;

import java.util.List;

// Stand-in for Google Play Billing (not served): a product as the wrapper lists it (type 3 = subscription, priced by its first offer).
public final class PurchaseEntry {
    public static final int TYPE_INAPP = 1;
    public static final int TYPE_SUBS = 3;
    public final String productId;
    public final int type;
    public final long priceMicros;
    public final String currencyCode;
    public final String rawPrice;
    public final List<PriceGroup> details;

    public PurchaseEntry(String productId, int type, long priceMicros, String currencyCode, String rawPrice, List<PriceGroup> details) {
        this.productId = productId;
        this.type = type;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
        this.rawPrice = rawPrice;
        this.details = details;
    }
}
