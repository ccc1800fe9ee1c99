package app.request;

import java.util.List;

/**
 * One query parameter of a content API request, already in its wire form (see the API contract).
 */
public final class RequestParam {
    private final String value;

    public RequestParam(String value) {
        this.value = value;
    }

    public final String value() {
        return value;
    }

    /**
     * A single value ("order, asc"), a field list ("", "id", "name" gives "id,name") or a relation
     * with its fields ("dailies", "id" gives "dailies(id)").
     */
    public static RequestParam of(String first, String... names) {
        if (names.length == 0) {
            return new RequestParam(first);
        }
        String list = String.join(",", names);
        return new RequestParam(first.isEmpty() ? list : first + "(" + list + ")");
    }

    /** A filter condition: column = value. */
    public static RequestParam equal(String column, Object value) {
        return new RequestParam(column + "=" + value);
    }

    /** An id list: "1,2,3". */
    public static RequestParam fromList(List list) {
        StringBuilder builder = new StringBuilder();
        for (Object id : list) {
            builder.append(builder.length() == 0 ? "" : ",").append(id);
        }
        return new RequestParam(builder.toString());
    }
}
