/*
 * Matches an item only when Objects.equals finds it equal to value, so a null value matches only
 * null items.
 */
package daily;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * 4: the item equal to the given value.
 */
public final class MatchPredicate implements Predicate {
    public final int kind;
    public final Object value;

    public MatchPredicate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean test(Object o) {
        return Objects.equals(o, value);
    }
}
