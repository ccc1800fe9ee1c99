/*
 * Workout screen with three track lists: areas, challenges and practices, one TrackAdapter per
 * list with types 1 to 3. It owns a WorkoutRepository and a LessonRecordRepository with the same
 * lifecycle pairing as the statistics screen. loadData fetches on an I/O thread and hands the
 * result to a ResultDispatcher with mode 2 on the main thread. ResultWrapper events refresh the
 * completion counts of the challenge list. All clicks are sent to WorkoutActionListener or
 * WorkoutClickListener, which read banners and getNavigator() back from this fragment.
 */
package app.fitness.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import app.base.BaseFragment;
import app.data.MappingFunction;
import app.databinding.WorkOutBinding;
import app.practice.FragmentRefGetter;
import app.profile.ResultWrapper;
import app.store.LessonRecordRepository;
import app.store.WorkoutObserver;
import app.store.WorkoutRepository;
import app.support.EventBusProvider;
import org.greenrobot.eventbus.Subscribe;
import app.trackui.TrackAdapter;

import org.greenrobot.eventbus.ThreadMode;

import cf.AndroidSchedulers;
import diagnostics.ErrorUtils;
import operators.ObserveOnObserver;
import pf.Schedulers;
import reactive.CallableSource;
import reactive.Observable;
import reactive.Scheduler;

public class WorkoutFragment extends BaseFragment<WorkOutBinding> {

    public static final int defaultIndex = 0;
    public TrackAdapter areaAdapter;
    public TrackAdapter challengeAdapter;
    public TrackAdapter practiceAdapter;

    /**
     * Filled outside this class. banners is read by the click listeners, where index 0 is the
     * header banner, and by the ResultWrapper handler.
     */
    public List items;
    public List trainings;
    public List banners;
    public WorkoutRepository workoutManager;
    public LessonRecordRepository listManager;

    @Override
    public final Class getBindingClass() {
        return WorkOutBinding.class;
    }

    /**
     * Paired with onDestroyView: the repositories are released and nulled there, and onViewCreated
     * rebuilds them when it finds them null.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        workoutManager = new WorkoutRepository();
        workoutManager.attach(this);

        listManager = new LessonRecordRepository(1);
        listManager.attach(this);

        EventBusProvider.getDefault().register(this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBusProvider.getDefault().unregister(this);
        workoutManager.release();
        workoutManager = null;

        listManager.release();
        listManager = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A view recreated without a new attach gets its repositories and registration back.
        if (workoutManager == null) {
            (workoutManager = new WorkoutRepository()).attach(this);
            (listManager = new LessonRecordRepository(1)).attach(this);
            EventBusProvider.getDefault().register(this);
        }
        // prevent click through
        view.setClickable(true);

        // The adapter types 1, 2 and 3 match the listener modes set below, so each list's item
        // clicks reach the matching branch of WorkoutActionListener.onItemClick.
        areaAdapter = new TrackAdapter(1);
        binding.recommendList.setAdapter(areaAdapter);

        challengeAdapter = new TrackAdapter(2);
        binding.exerciseList.setAdapter(challengeAdapter);

        practiceAdapter = new TrackAdapter(3);
        binding.historyList.setAdapter(practiceAdapter);

        // Starts the fetch before the listeners are set; results arrive later on the main thread,
        // once the listeners below are in place.
        loadData();

        binding
        .refreshLayout
        .setOnRefreshListener(new WorkoutActionListener(this, 0));

        binding
        .headerLayout
        .setOnClickListener(new WorkoutClickListener(this, 0));

        areaAdapter.listener = new WorkoutActionListener(this, 1);

        binding
        .emptyLayout
        .setOnClickListener(new WorkoutClickListener(this, 1));

        binding
        .loadingLayout
        .setOnClickListener(new WorkoutClickListener(this, 2));

        challengeAdapter.listener = new WorkoutActionListener(this, 2);
        practiceAdapter.listener = new WorkoutActionListener(this, 3);

        binding
        .footerLayout
        .setOnClickListener(new WorkoutClickListener(this, 3));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResultWrapper res) {
        // Only events for category type 2 (challenges) apply, and the check on challengeAdapter
        // drops events that arrive before the adapter is created.
        if (res.source.categoryType != 2) return;
        if (challengeAdapter == null) return;

        // The counts are looked up by ids mapped from banners, which must already be loaded here.
        List ids = (List) banners
                .stream()
                .map(new MappingFunction(7))
                .collect(Collectors.toList());

        // The map is replaced as a whole on each event, and the next call on the adapter runs
        // after it is set.
        challengeAdapter.completedMap = LessonRecordRepository.getCompletedCounts(ids);
        challengeAdapter.d();
    }

    /**
     * Turns the refresh spinner on before the request. The repository fetch runs as a
     * CallableSource on the I/O scheduler, and WorkoutObserver (mode 3) gets each result on the
     * main thread.
     */
    public final void loadData() {
        binding.refreshLayout.setRefreshing(true);

        WorkoutRepository repository = workoutManager;
        ResultDispatcher consumer = new ResultDispatcher(2, this);
        FragmentRefGetter fragmentFactory = new FragmentRefGetter(8, repository);

        // fetch in the background, results are delivered through the observer
        Observable source = new CallableSource(0, fragmentFactory).subscribeOn(Schedulers.io);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        WorkoutObserver observer = new WorkoutObserver(repository, consumer, 3);
        Objects.requireNonNull(observer, "observer is null");
        // A NullPointerException from subscribing passes through unchanged; any other Throwable is
        // wrapped by ErrorUtils.toNullPointer.
        try {
            source.subscribe(new ObserveOnObserver(observer, scheduler));
            return;
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw ErrorUtils.toNullPointer(e1, "subscribeActual failed", e1);
        }
    }
}
