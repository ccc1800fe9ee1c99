package app.util;

import java.util.Objects;
import java.util.function.Predicate;

/** Case 3: keeps the day's records that exist (null rows add nothing to the totals). */
public final class RecordFilter implements Predicate {
    public final int kind;

    public RecordFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        return Objects.nonNull(obj);
    }
}
