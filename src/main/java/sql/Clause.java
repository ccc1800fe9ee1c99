package sql;

/**
 * One condition or ordering of a content query, in its wire form ("type=2", "order, asc").
 */
public final class Clause {
    public final String text;

    public Clause(String text) {
        this.text = text;
    }
}
