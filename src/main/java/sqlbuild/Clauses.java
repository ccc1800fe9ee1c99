/*
 * Builds Clause objects: equalities as column=value text, orderings passed through unchanged.
 */
package sqlbuild;

import sql.Clause;

public final class Clauses {
    public static Clause eq(String column, Object value) {
        return new Clause(column + "=" + value);
    }

    public static Clause orderBy(String order) {
        return new Clause(order);
    }
}
