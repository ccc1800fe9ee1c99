/*
 * Lists recipes in a grid, either for one meal category or for the user's saved favorites as the
 * fragment arguments choose, and loads more pages as the list scrolls. The primary repository's
 * idGenerator is a PageState shared by loadRecipes, the EndlessScrollListener, ListResetListener
 * and PageAppendConsumer. loadRecipes advances the page, the consumers append each page and clear
 * the loading flag, and a pull to refresh resets the state and empties the list. The repositories
 * exist only between onAttach and onDetach.
 */
package app.ui.meal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.access.AccessManager;

import app.remote.RemoteSource;

import app.base.BaseFragment;

import com.eztech.fitness.R;

import app.data.ImageLoadAction;

import app.databinding.ListMealBinding;

import java.util.Objects;

import app.model.MealCategory;

import app.request.RequestParam;

import app.player.PlayerHolder;


import scroll.EndlessScrollListener;
import scroll.PageState;

import app.store.LessonRecordRepository;
import app.store.ListObserver;
import app.store.WorkoutRepository;

import app.trackui.ClickActionListener;
import trackui.TargetFragment;

import cf.AndroidSchedulers;
import diagnostics.ErrorUtils;
import operators.ObserveOnObserver;
import pf.Schedulers;
import reactive.CallableSource;
import reactive.Observable;
import reactive.Scheduler;

public class RecipeListFragment extends BaseFragment<ListMealBinding> {
    public static final int DEFAULT_CATEGORY;
    public LessonRecordRepository primaryPresenter;
    public WorkoutRepository favoritesStore;
    public MealCategory category;
    public boolean isFavoriteMode;
    public TargetFragment recipeAdapter;

    static {
        DEFAULT_CATEGORY = 0;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        (this.primaryPresenter = new LessonRecordRepository(0)).attach(this);
        (this.favoritesStore = new WorkoutRepository()).attach(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.primaryPresenter.release();
        this.primaryPresenter = null;
        this.favoritesStore.release();
        this.favoritesStore = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        // In category mode the category argument must be present, because loadRecipes and the
        // title read it; favorite mode reads neither.
        this.category = (MealCategory) getArguments().getSerializable("KEY_GET_MEAT_CATEGORY");
        this.isFavoriteMode = getArguments().getBoolean("KEY_GET_IS_FAVORITE");
        TargetFragment targetFragment = new TargetFragment();
        this.recipeAdapter = targetFragment;
        // Type 0 answers the saved check and type 1 toggles, as MealFilterFunction dispatches
        // them.
        targetFragment.isSaved = new MealFilterFunction(this, 0);
        targetFragment.toggleSaved = new MealFilterFunction(this, 1);
        // The first load starts as soon as the adapter exists. Pages are appended to
        // recipeAdapter, which is attached to the RecyclerView just below.
        loadRecipes();
        this.binding.emptyView.setText(this.isFavoriteMode ? getString(R.string.saved_recipes) : this.category.getName());
        this.binding.recyclerView.setAdapter(this.recipeAdapter);
        this.binding.imageView.setOnClickListener(new ClickActionListener(17, this));
        this.binding.swipeRefresh.setOnRefreshListener(new ListResetListener(this));
        RecyclerView recyclerView = this.binding.recyclerView;
        // The layout manager must be a GridLayoutManager or this cast throws. The scroll listener
        // and loadMoreListener work on the same PageState.
        recyclerView.addOnScrollListener(new EndlessScrollListener((PageState) this.primaryPresenter.idGenerator, (GridLayoutManager) recyclerView.getLayoutManager()));
        ((PageState) this.primaryPresenter.idGenerator).loadMoreListener = this::loadRecipes;
        this.recipeAdapter.listener = new ListResetListener(this);
    }

    @Override
    public final Class getBindingClass() {
        return ListMealBinding.class;
    }

    @Override
    public final boolean observeState() {
        AccessManager.getInstance().checkAccess(getActivity(), new ListResetListener(this));
        return true;
    }

    /**
     * Shows the refresh spinner, then requests more recipes; PageAppendConsumer stops the spinner
     * when the page arrives.
     */
    public final void loadRecipes() {
        this.binding.swipeRefresh.setRefreshing(true);
        if (this.isFavoriteMode) {
            LessonRecordRepository lessonRecordRepository = this.primaryPresenter;
            // Favorites mode hands the saved id set to the repository with the argument 10 and
            // consumer type 0, and does not touch the page counter here.
            lessonRecordRepository.load(WorkoutRepository.getFavorites(), 10, new PageAppendConsumer(this, 0));
        } else {
            LessonRecordRepository presenter = this.primaryPresenter;
            int filter = this.category.getId();
            PageAppendConsumer action = new PageAppendConsumer(this, 1);
            RemoteSource repository = PlayerHolder.player.getPool();
            // The page is incremented before use, so after a reset to 0 the first request asks for
            // page 1 and the next for page 2.
            int id = ++((PageState) presenter.idGenerator).page;
            // Requests just these columns of each recipe.
            RequestParam columns = RequestParam.of("", "id", "name", "time", "kcal", "is_premium", "pictures");
            ImageLoadAction imageLoadAction = new ImageLoadAction(repository, filter, id, columns);
            Observable single = new CallableSource(0, imageLoadAction).subscribeOn(Schedulers.io);
            Scheduler mainThread = AndroidSchedulers.mainThread();
            ListObserver observer = new ListObserver(presenter, action, 4);
            Objects.requireNonNull(observer, "observer is null");
            // subscribe the observer to the category request
            try {
                single.subscribe(new ObserveOnObserver(observer, mainThread));
            } catch (NullPointerException e) {
                // A NullPointerException is rethrown unchanged; other failures from subscribe go
                // through ErrorUtils.toNullPointer.
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.toNullPointer(e, "subscribeActual failed", e);
            }
        }
    }
}
