package app.model;

/**
 * One page of results; only data and nextPageUrl have getters, the other page fields are not read
 * here.
 */
public class PagedResponse<D> {

    @cd.b_2("current_page")
    private int currentPage;

    @cd.b_2("data")
    private D data;

    @cd.b_2("first_page_url")
    private String firstPageUrl;

    @cd.b_2("from")
    private int from;

    @cd.b_2("next_page_url")
    private String nextPageUrl;

    @cd.b_2("path")
    private String path;

    @cd.b_2("per_page")
    private int perPage;

    @cd.b_2("prev_page_url")
    private String prevPageUrl;

    @cd.b_2("to")
    private int to;

    public PagedResponse() {
    }

    /**
     * Returned as Object; callers cast to D.
     */
    public final Object getData() {
        return data;
    }

    public final String getNextPageUrl() {
        return nextPageUrl;
    }

}
