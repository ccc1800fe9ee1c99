package plans;

/**
 * A plan's price: the number of months, the price and the store's text for it.
 */
public final class PlanPrice {
    public final float months;
    public final float price;
    public final String currencyCode;
    public final String formattedText;

    private PlanPrice(float months, float price, String currencyCode, String formattedText) {
        this.months = months;
        this.price = price;
        this.currencyCode = currencyCode;
        this.formattedText = formattedText;
    }

    public static PlanPrice create(float months, float price, String currencyCode, String formattedText) {
        return new PlanPrice(months, price, currencyCode, formattedText);
    }
}
