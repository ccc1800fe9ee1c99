package app.util;

/**
 * The ids of a content API request in their wire form ("1,2,3"), built by QueryBuilder.forIds.
 */
public final class IdQuery {
    public final String ids;

    public IdQuery(String ids) {
        this.ids = ids;
    }
}
