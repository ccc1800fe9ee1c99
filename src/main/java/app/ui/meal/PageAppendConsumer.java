/*
 * Receives one page of recipes for the recipe list and appends it to the adapter, then ends the
 * loading indicators and updates the shared page state. Both types run the same steps;
 * RecipeListFragment passes 0 for the favorites list and 1 for a category.
 */
package app.ui.meal;

import android.view.View;
import java.util.List;

import app.model.PagedResponse;
import scroll.PageState;

import trackui.TargetFragment;

public final class PageAppendConsumer implements functional.Consumer2 {
    public final int type;
    public final RecipeListFragment fragment;

    public PageAppendConsumer(RecipeListFragment recipeListFragment, int i) {
        this.type = i;
        this.fragment = recipeListFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        RecipeListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                {
                    PagedResponse dailyRecordEntityPagedResponse = (PagedResponse) obj;
                    TargetFragment targetFragment = fragment.recipeAdapter;
                    List list = (List) dailyRecordEntityPagedResponse.getData();
                    List items = (List) targetFragment.items;
                    // Only the new range is announced: with 20 items shown and 10 received,
                    // positions 20 to 29 are inserted.
                    int size = items.size();
                    items.addAll(list);
                    int addedCount = list.size();
                    targetFragment.notifyItemRangeInserted(size, addedCount);
                    fragment.binding.swipeRefresh.setRefreshing(false);
                    // The page state is the one shared with the list's EndlessScrollListener. Its
                    // loading flag is cleared, and lastPage is set when the response carries no
                    // next-page URL.
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    ((PageState) fragment.primaryPresenter.idGenerator).loading = false;
                    ((PageState) fragment.primaryPresenter.idGenerator).lastPage = ((PagedResponse) obj).getNextPageUrl() == null;
                    return;
                }
            default:
                {
                    // Same steps as type 0, for the category list.
                    PagedResponse dailyRecordEntityPagedResponse2 = (PagedResponse) obj;
                    TargetFragment targetFragment = fragment.recipeAdapter;
                    List list = (List) dailyRecordEntityPagedResponse2.getData();
                    List items = (List) targetFragment.items;
                    int size = items.size();
                    items.addAll(list);
                    int addedCount = list.size();
                    targetFragment.notifyItemRangeInserted(size, addedCount);
                    fragment.binding.swipeRefresh.setRefreshing(false);
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    ((PageState) fragment.primaryPresenter.idGenerator).loading = false;
                    ((PageState) fragment.primaryPresenter.idGenerator).lastPage = ((PagedResponse) obj).getNextPageUrl() == null;
                    return;
                }
        }
    }
}
