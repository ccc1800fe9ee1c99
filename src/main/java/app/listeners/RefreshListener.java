package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh listener whose refresh is onReturn: the screen reloads its data.
 */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    void onReturn();

    @Override
    default void onRefresh() {
        onReturn();
    }
}
