package app.ui.meal;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.Cancellable;

import java.util.ArrayList;
import java.util.List;

import scroll.PageState;

import trackui.TargetFragment;

/**
 * Refresh listener for RecipeListFragment; the same class is also set as adapter and access
 * listener (load-more loads the next page instead).
 */
public final class ListResetListener implements Cancellable, SwipeRefreshLayout.OnRefreshListener {
    public final RecipeListFragment fragment;

    public ListResetListener(RecipeListFragment recipeListFragment) {
        this.fragment = recipeListFragment;
    }

    // pull to refresh: reset paging, clear the list and load again
    @Override
    public final void onRefresh() {
        RecipeListFragment recipeListFragment = this.fragment;
        // The page goes back to 0 so loadRecipes asks for page 1.
        PageState reset = (PageState) recipeListFragment.primaryPresenter.idGenerator;
        reset.page = 0;
        reset.loading = false;
        reset.lastPage = false;
        TargetFragment targetFragment = recipeListFragment.recipeAdapter;
        ArrayList resetItems = new ArrayList<>();
        List items = (List) targetFragment.items;
        // The adapter keeps its own list instance, now emptied, and is then told to redraw before
        // reloading.
        items.clear();
        items.addAll(resetItems);
        targetFragment.notifyDataSetChanged();
        recipeListFragment.loadRecipes();
    }

    @Override
    public final void invoke() {
        int defaultCategory = RecipeListFragment.DEFAULT_CATEGORY;
        this.fragment.getBackCallback().e(false);
    }
}
