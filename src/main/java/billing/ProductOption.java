package billing;

/**
 * A product offered by a purchase button.
 */
public final class ProductOption {
    public final String productId;

    public ProductOption(String productId) {
        this.productId = productId;
    }
}
