/*
 * Shows the home plan list and keeps it current. onAttach creates both repositories and registers
 * for EventBus events; onViewCreated builds the adapter, starts loadPlans, and wires the header,
 * footer, title, refresh and day-tap listeners. loadPlans runs a query on the io scheduler and
 * hands its result, on the main thread, to an observer built from planPresenter and
 * ResultDispatcher action 0, which stops the spinner and fills the adapter. Completion events from
 * EventBus mark matching rows done.
 */
package app.fitness.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Objects;

import app.access.AccessManager;
import app.food.SectionAdapter;
import app.base.BaseFragment;
import app.player.PlayerHolder;
import app.databinding.FragmentHomeBinding;
import app.remote.RemoteCache;
import app.request.RequestParam;
import app.data.RawQueryFunction;
import app.records.RecordGroup;
import app.profile.ResultWrapper;
import app.store.LessonRecordRepository;
import app.store.FlagConfigStore;
import app.store.WorkoutObserver;
import app.store.WorkoutRepository;
import app.support.EventBusProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import cf.AndroidSchedulers;
import diagnostics.ErrorUtils;
import operators.ObserveOnObserver;
import pf.Schedulers;
import reactive.CallableSource;
import reactive.Observable;
import reactive.Scheduler;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    public static final int REQUEST_CODE = 0;
    /**
     * Created in onViewCreated; ResultDispatcher, HomeCallbacks and HomeClickListener read it, so
     * they must not run before the view exists.
     */
    public SectionAdapter adapter;
    public WorkoutRepository planPresenter;
    public LessonRecordRepository workoutPresenter;

    @Override
    public final void onAttach(Context context) {
        // onAttach and onDetach pair up: onAttach creates and attaches both repositories and registers
        // with EventBus, and onDetach undoes each step. loadPlans must not run after onDetach, when
        // planPresenter is null.
        super.onAttach(context);
        planPresenter = new WorkoutRepository();
        planPresenter.attach(this);
        workoutPresenter = new LessonRecordRepository(1);
        workoutPresenter.attach(this);
        EventBusProvider.getDefault().register(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Unregistering first stops EventBus events reaching this fragment while the repositories
        // are being released.
        EventBusProvider.getDefault().unregister(this);
        planPresenter.release();
        planPresenter = null;
        workoutPresenter.release();
        workoutPresenter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);

        // The adapter exists before loadPlans so ResultDispatcher action 0 always has one to fill.
        adapter = new SectionAdapter(0);
        loadPlans();
        binding.recyclerView.setAdapter(adapter);
        // Header and footer are exclusive: non-premium users see the header, whose tap opens the
        // paywall, and premium users see the footer, whose tap switches tabs.
        binding.headerBinding.rootLayout.setVisibility(AccessManager.getInstance().isPremium() ? View.GONE : View.VISIBLE);
        binding.footerBinding.rootLayout.setVisibility(AccessManager.getInstance().isPremium() ? View.VISIBLE : View.GONE);
        binding.refreshLayout.setOnRefreshListener(new HomeCallbacks(this));
        binding.headerBinding.rootLayout.setOnClickListener(new HomeClickListener(this, 0));
        binding.footerBinding.rootLayout.setOnClickListener(new HomeClickListener(this, 1));
        binding.titleText.setOnClickListener(new HomeClickListener(this, 2));
        adapter.extra = new HomeCallbacks(this);
        // Shows the stored current_streak value, 0 when unset; the cast requires idGenerator to be
        // a FlagConfigStore.
        binding.emptyText.setText(String.valueOf(((FlagConfigStore) workoutPresenter.idGenerator).prefs.getInt("current_streak", 0)));
    }

    @Override
    public final Class getBindingClass() {
        return FragmentHomeBinding.class;
    }

    /**
     * Runs on the main thread since it touches the adapter; only categoryType 0 results mark a
     * row, by categoryId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResultWrapper result) {
        RecordGroup source = result.source;
        if(source.categoryType == 0) {
            adapter.markDone(source.categoryId);
        }
    }

    public final void loadPlans() {
        // ResultDispatcher action 0 turns this spinner off when the rows arrive.
        binding.refreshLayout.setRefreshing(true);
        WorkoutRepository repository = planPresenter;
        ResultDispatcher dispatcher = new ResultDispatcher(0, this);
        RemoteCache database = PlayerHolder.player.getCache();
        RequestParam planFilter = RequestParam.equal("plan_id", 1);
        RequestParam order = RequestParam.of("order, asc");
        RequestParam columns = RequestParam.of("dailies", "id", "name", "order", "block_id", "time", "kcal", "is_premium", "pictures");
        RawQueryFunction query = new RawQueryFunction(database, planFilter, order, columns);
        // The query runs on the io scheduler, and ObserveOnObserver moves results to the main
        // thread before any view is touched.
        Observable source = new CallableSource(0, query).subscribeOn(Schedulers.io);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        WorkoutObserver observer = new WorkoutObserver(repository, dispatcher, 0);
        Objects.requireNonNull(observer, "observer is null");
        // A NullPointerException from subscribe is rethrown unchanged; any other failure is
        // wrapped by ErrorUtils.toNullPointer, so callers always see a NullPointerException.
        try {
            source.subscribe(new ObserveOnObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.toNullPointer(e, "subscribeActual failed", e);
        }
    }
}
