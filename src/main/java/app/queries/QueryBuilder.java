package app.queries;

import java.util.List;

import app.request.RequestParam;
import app.util.IdQuery;

/**
 * Builds the query parameters of content API requests.
 */
public final class QueryBuilder {
    public static IdQuery forIds(List ids) {
        return new IdQuery(RequestParam.fromList(ids).value());
    }
}
