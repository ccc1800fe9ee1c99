package mappers;

import java.util.function.Function;

import billing.PurchaseEntry;

/**
 * Billing mappings: 3 and 28 a listed product to its product id, 29 a requested product to its
 * id.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 29:
                return String.valueOf(value);
            default:
                return ((PurchaseEntry) value).productId;
        }
    }
}
