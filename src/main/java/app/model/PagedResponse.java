/*
 * A Gson envelope for one page of a paginated list: data holds that page's items, and
 * next_page_url names the page that follows. Only these two fields have getters; the other page
 * fields are read but not exposed.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PagedResponse<D> {

    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("data")
    private D data;

    @SerializedName("first_page_url")
    private String firstPageUrl;

    @SerializedName("from")
    private int from;

    @SerializedName("next_page_url")
    private String nextPageUrl;

    @SerializedName("path")
    private String path;

    @SerializedName("per_page")
    private int perPage;

    @SerializedName("prev_page_url")
    private String prevPageUrl;

    @SerializedName("to")
    private int to;

    public PagedResponse() {
    }

    /**
     * Returned as Object, so callers cast it to D.
     */
    public final Object getData() {
        return data;
    }

    public final String getNextPageUrl() {
        return nextPageUrl;
    }

}
