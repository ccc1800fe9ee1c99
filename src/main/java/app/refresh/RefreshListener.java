package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh callback of the list screens.
 */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
