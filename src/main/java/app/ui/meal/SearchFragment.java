/*
 * Food search screen for adding meals. It starts with a list of recent meals, runs paged searches,
 * and keeps the foods the user picks in a separate list until the done button saves them or the
 * close button leaves without saving. search() shares a PageState through the primary repository's
 * idGenerator: a new query resets it, and appending asks for the following page. Results reach
 * ResultConsumer on the main thread, and the presenters live only from onAttach to onDetach.
 */
package app.ui.meal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.access.AccessManager;

import callbacks.AnalyticsHost;

import app.remote.RemoteSource;

import app.base.BaseFragment;

import app.data.SearchLoadAction;

import app.databinding.FragmentAddMealBinding;

import app.food.DailyListAdapter;
import app.food.FoodAdapter;
import app.food.SectionAdapter;

import java.util.ArrayList;
import java.util.Objects;

import l.u2_2;

import app.request.RequestParam;

import app.player.PlayerHolder;


import scroll.PageState;

import app.store.LessonRecordRepository;
import app.store.ListObserver;
import app.support.EventBusProvider;

import cf.AndroidSchedulers;
import diagnostics.ErrorUtils;
import operators.ObserveOnObserver;
import pf.Schedulers;
import reactive.CallableSource;
import reactive.Observable;
import reactive.Scheduler;

public class SearchFragment extends BaseFragment<FragmentAddMealBinding> {
    public static final int DEFAULT_ID;
    public LessonRecordRepository primaryPresenter;
    public LessonRecordRepository secondaryPresenter;
    public DailyListAdapter resultsAdapter;
    public SectionAdapter headerAdapter;
    public FoodAdapter itemAdapter;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        (this.primaryPresenter = new LessonRecordRepository(0)).attach(this);
        (this.secondaryPresenter = new LessonRecordRepository(1)).attach(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Presenters are nulled here, so search must not run after onDetach or it throws
        // NullPointerException.
        this.primaryPresenter.release();
        this.primaryPresenter = null;
        this.secondaryPresenter.release();
        this.secondaryPresenter = null;
        EventBusProvider.getDefault().unregister(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        // There are three adapters: resultsAdapter for search results, headerAdapter (type 3) for
        // the recent records, and itemAdapter for the picked foods, whose list starts empty.
        this.resultsAdapter = new DailyListAdapter();
        SectionAdapter sectionAdapter = this.headerAdapter = new SectionAdapter(3);
        sectionAdapter.setItems(LessonRecordRepository.queryRecentRecords());
        FoodAdapter foodAdapter = new FoodAdapter();
        foodAdapter.foods = new ArrayList<>();
        this.itemAdapter = foodAdapter;
        // The results view shows recent meals first; ResultConsumer later swaps in resultsAdapter.
        this.binding.rcvSearchResult.setAdapter(this.headerAdapter);
        this.binding.rcvSelectedResult.setAdapter(this.itemAdapter);
        // Type 0 closes without saving; type 1 on the done button saves itemAdapter.foods.
        this.binding.icClose.setOnClickListener(new ActionClickListener(this, 0));
        this.resultsAdapter.listener = new AnalyticsHost(8, this);
        // Picking a recent meal goes through RecordListener, which adds it to the top of
        // itemAdapter.
        this.headerAdapter.extra = new RecordListener(this);
        this.binding.etSearch.addTextChangedListener(new u2_2(4, this));
        this.binding.btnDone.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public final Class getBindingClass() {
        return FragmentAddMealBinding.class;
    }

    @Override
    public final boolean observeState() {
        AccessManager.getInstance().checkAccess(getActivity(), new RecordListener(this));
        return true;
    }

    /**
     * Starts one page request for query. With append false a new search begins from page 1; with
     * append true it asks for the page after the last one requested.
     */
    public final void search(String query, boolean append) {
        // The reset comes before the increment below, so a new query always requests page 1.
        if (!append) {
            PageState reset = (PageState) this.primaryPresenter.idGenerator;
            reset.page = 0;
            reset.loading = false;
            reset.lastPage = false;
        }
        LessonRecordRepository presenter = this.primaryPresenter;
        ResultConsumer consumer = new ResultConsumer(this, append);
        RemoteSource repository = PlayerHolder.player.getPool();
        RequestParam columns = RequestParam.of("", "id", "name", "kcal", "carbs", "protein", "fat", "is_premium", "pictures");
        // Only rows whose active column equals 1 are requested.
        RequestParam filters = RequestParam.equal("active", 1);
        // The page is incremented before use: after pages 1 and 2, an appending call asks for page
        // 3.
        int id = ++((PageState) presenter.idGenerator).page;
        SearchLoadAction searchLoadAction = new SearchLoadAction(repository, query, columns, filters, id);
        Observable single = new CallableSource(0, searchLoadAction).subscribeOn(Schedulers.io);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // The observer hands the page to ResultConsumer on the main thread; the consumer carries
        // the same append flag.
        ListObserver observer = new ListObserver(presenter, consumer, 3);
        Objects.requireNonNull(observer, "observer is null");
        // subscribe the observer to the search request
        try {
            single.subscribe(new ObserveOnObserver(observer, mainThread));
            return;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.toNullPointer(e, "subscribeActual failed", e);
        }
    }
}
