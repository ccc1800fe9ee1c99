package pricing;

import java.util.Currency;
import java.util.Locale;

/**
 * A price shown with a fixed discount: the price, the discount in percent, and the formatting in
 * the price's currency.
 */
public final class PriceCalculator {
    public final int discountPercent;
    public final float price;
    public final String currencyCode;
    public final String priceText;

    private PriceCalculator(int discountPercent, float price, String currencyCode, String priceText) {
        this.discountPercent = discountPercent;
        this.price = price;
        this.currencyCode = currencyCode;
        this.priceText = priceText;
    }

    public static PriceCalculator calculate(float discountPercent, float price, String currencyCode, String priceText) {
        return new PriceCalculator(Math.round(discountPercent), price, currencyCode, priceText);
    }

    public final String format(float amount) {
        String symbol = Currency.getInstance(currencyCode).getSymbol(Locale.getDefault());
        return String.format(Locale.getDefault(), "%s%.2f", symbol, amount);
    }
}
