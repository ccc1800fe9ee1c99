package scroll;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The paging state of a list screen: the last page asked for, whether a page is loading, whether the
 * last page has arrived, and what to run for the next page.
 */
public final class PageState {
    public int page;
    public boolean loading;
    public boolean lastPage;
    public SwipeRefreshLayout.OnRefreshListener loadMoreListener;
}
