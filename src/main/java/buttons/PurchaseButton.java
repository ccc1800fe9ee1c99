package buttons;

import util.ValueSupplier;

/**
 * A paywall button that buys the product its supplier gives.
 */
public final class PurchaseButton extends IapButton {
    public ValueSupplier productSupplier;
}
