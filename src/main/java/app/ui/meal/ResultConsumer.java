/*
 * Puts one page of search results into SearchFragment's results adapter, appending when the search
 * continues the previous query and replacing the list otherwise. It then shows either the results
 * or the no-result message.
 */
package app.ui.meal;

import android.view.View;

import app.food.DailyListAdapter;

import java.util.List;

import app.model.PagedResponse;

public final class ResultConsumer implements functional.Consumer2 {
    public final SearchFragment fragment;
    public final boolean append;

    public ResultConsumer(SearchFragment searchFragment, boolean z) {
        this.fragment = searchFragment;
        this.append = z;
    }

    @Override
    public final void accept(Object obj) {
        PagedResponse dailyRecordEntityPagedResponse = (PagedResponse) obj;
        int defaultId = SearchFragment.DEFAULT_ID;
        SearchFragment searchFragment = this.fragment;
        View loadingProgress = searchFragment.binding.loadingProgress;
        int gone = 8;
        loadingProgress.setVisibility(View.GONE);
        DailyListAdapter dailyListAdapter = searchFragment.resultsAdapter;
        // The adapter's loading flag is true while the server reports a next page.
        boolean hasMore = dailyRecordEntityPagedResponse.getNextPageUrl() != null;
        List list = (List) dailyRecordEntityPagedResponse.getData();
        dailyListAdapter.loading = hasMore;
        if (this.append) {
            // Appending passes the old size and the added count: for example, 15 and 15 cover
            // positions 15 to 29.
            int size = dailyListAdapter.items.size();
            dailyListAdapter.items.addAll(list);
            int addedCount = list.size();
            dailyListAdapter.a.d(size, addedCount);
        } else {
            dailyListAdapter.items = list;
            dailyListAdapter.d();
        }
        searchFragment.binding.searchNoResult.setVisibility(searchFragment.resultsAdapter.items.isEmpty() ? View.VISIBLE : View.GONE);
        // This replaces the recent-meals header adapter set in onViewCreated.
        searchFragment.binding.rcvSearchResult.setAdapter(searchFragment.resultsAdapter);
        // 0 is View.VISIBLE and 8 is View.GONE, so the layout shows only when there are results.
        searchFragment.binding.searchResultLayout.setVisibility(!searchFragment.resultsAdapter.items.isEmpty() ? 0 : gone);
    }
}
