// Stands in for SwipeRefreshLayout.OnRefreshListener (obfuscated name): a() = onRefresh().
package k4;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void a();

    @Override
    default void onRefresh() {
        a();
    }
}
