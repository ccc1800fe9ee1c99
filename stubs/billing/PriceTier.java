package billing;

// Stand-in for Google Play Billing (not served): one pricing phase of a subscription offer.
public final class PriceTier {
    public final long priceMicros;
    public final String currencyCode;
    public final String rawPrice;

    public PriceTier(long priceMicros, String currencyCode, String rawPrice) {
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
        this.rawPrice = rawPrice;
    }
}
