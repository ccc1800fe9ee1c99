package util;

/**
 * Supplies the product a purchase button buys.
 */
public interface ValueSupplier {
    Object get();
}
