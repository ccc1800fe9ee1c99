/*
 * Watches a grid's scrolling and, when it reaches the last item, marks the shared PageState as
 * loading and calls its load-more listener; whoever loads the page must clear loading again, or no
 * further page is asked for.
 */
package scroll;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks the page state's listener for more when the grid is scrolled down to its last row.
 */
public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final PageState state;
    public final GridLayoutManager layoutManager;

    public EndlessScrollListener(PageState state, GridLayoutManager layoutManager) {
        this.state = state;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward or idle scrolls, a load in progress, a reached last page or a missing listener
        // all skip the check.
        if (dy <= 0 || state.loading || state.lastPage || state.loadMoreListener == null) {
            return;
        }
        // With 20 items, last visible position 19 reaches 20 - 1 and fires; setting loading first
        // stops repeat calls while the scroll continues.
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            state.loading = true;
            state.loadMoreListener.onRefresh();
        }
    }
}
