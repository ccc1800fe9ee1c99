/*
 * Passes every non-null value and rejects null, whatever kind it was built with. A stream filtered
 * by it therefore carries no null entries.
 */
package lambdas;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * Case 10: drops null entries.
 */
public final class FilterPredicate implements Predicate<Object> {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return Objects.nonNull(value);
    }
}
