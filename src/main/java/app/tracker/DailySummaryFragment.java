/*
 * Shows one selected day's activity as a list, with an optional analytics card of totals. onAttach
 * reads KEY_DAY and KEY_SHOW_CARD_ANALYTICS and creates three repositories bound to the fragment,
 * which onDetach releases. onViewCreated reads three record lists for the day synchronously and
 * fills the card from them. It then starts asynchronous lookups: one loadDaily per daily record,
 * one batched remote query for block records, and one WorkoutLoader for calorie-burn records.
 * Results come back through ResultConsumer and ResultDispatcher, which add rows to adapter and
 * advance emptyCount until the loading view can be swapped for the list or the empty view.
 */
package app.tracker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import app.async.AsyncScheduler;
import app.async.AsyncSource;
import app.asynctasks.CallableSource;
import operators.ObserveOnObserver;
import app.base.BaseFragment;
import app.calls.QueryCall;
import dao.LessonGroupDao;
import dao.RecordDaoImpl;
import dao.RecordDatabase;
import app.data.AppRepositories;
import app.databinding.DailySummaryFragmentBinding;
import app.player.PlayerHolder;
import diagnostics.ErrorUtils;
import app.fitness.ui.ResultDispatcher;
import app.fitness.ui.ValueExtractor;
import app.food.SectionAdapter;
import app.mainthread.MainThreadSchedulers;
import app.queries.QueryBuilder;
import app.records.ProgressFilter;
import app.remote.RemoteSource;
import data.dependency.RecordRepository;
import app.data.ResponseMapper;
import app.schedulers.BackgroundSchedulers;
import app.store.LessonRecordRepository;
import app.store.ListObserver;
import app.store.WorkoutLoader;
import app.store.WorkoutObserver;
import app.store.WorkoutRepository;
import app.util.DateUtils;
import app.util.IdQuery;
import app.util.MappingFunction;
import app.util.RecordFilter;

public class DailySummaryFragment extends BaseFragment<DailySummaryFragmentBinding> {
    public static final int DEFAULT_VALUE = 0;
    public SectionAdapter adapter;
    /**
     * From KEY_SHOW_CARD_ANALYTICS; it sets the card's visibility and decides whether the totals
     * are computed at all.
     */
    public boolean showCardAnalytics;
    public LessonRecordRepository mealPresenter;
    public WorkoutRepository foodPresenter;
    public WorkoutRepository calorieBurnPresenter;
    public Date day;
    /**
     * Progress counter for the loading state, reset in onViewCreated. It is bumped here when there
     * are no daily records and by ResultConsumer on each completed result. Once it exceeds 2,
     * updateVisibility(false) ends loading.
     */
    public int emptyCount;

    @Override
    public final Class<DailySummaryFragmentBinding> getBindingClass() {
        return DailySummaryFragmentBinding.class;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // KEY_DAY must be present, since onViewCreated calls day.getTime() unchecked.
        day = (Date) getArguments().getSerializable("KEY_DAY");
        showCardAnalytics = getArguments().getBoolean("KEY_SHOW_CARD_ANALYTICS");
        (foodPresenter = new WorkoutRepository()).attach(this);
        mealPresenter = new LessonRecordRepository(1);
        mealPresenter.attach(this);
        (calorieBurnPresenter = new WorkoutRepository()).attach(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Nulled after release, so any use after onDetach throws a NullPointerException.
        foodPresenter.release();
        foodPresenter = null;
        mealPresenter.release();
        mealPresenter = null;
        calorieBurnPresenter.release();
        calorieBurnPresenter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        binding.analyticsCard.setVisibility(showCardAnalytics ? View.VISIBLE : View.GONE);
        binding.analyticsCard.setVisibility(showCardAnalytics ? View.VISIBLE : View.GONE);
        binding.recyclerView.setAdapter((adapter = new SectionAdapter()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // Starts in the loading state: only the loading view shows until enough results have
        // arrived.
        updateVisibility(true);
        // Reset on every view creation, because the view can be recreated while the fragment stays
        // attached and the count must start fresh.
        emptyCount = 0;

        // Workouts played on the selected day from a daily (lesson_group_record categoryType 0)
        AppRepositories repository = PlayerHolder.player;
        RecordRepository foodSource = repository.getRecordSource();
        // All three windows are built the same way, from the start of day to one day later via
        // DateUtils. Each DAO call returns its list directly, so these reads finish before any
        // asynchronous load starts.
        long foodStart = DateUtils.startOfDay(day.getTime());
        long foodEnd = DateUtils.addDays(1, foodStart);
        List foodTypes = ((LessonGroupDao) foodSource.dao).queryGroupsByTypesAndTime(foodStart, foodEnd, 0);

        // Workouts played on the selected day from a block (categoryTypes 1, 2 and 3)
        RecordRepository activitySource = repository.getRecordSource();
        long activityStart = DateUtils.startOfDay(day.getTime());
        long activityEnd = DateUtils.addDays(1, activityStart);
        List exerciseTypes = ((LessonGroupDao) activitySource.dao).queryGroupsByTypesAndTime(activityStart, activityEnd, 1, 2, 3);

        // Third source: progress records of type 2, each passed through ResponseMapper. This list
        // feeds both the totals and the calorie-burn loader below.
        RecordRepository workoutSource = repository.getProgressSource();
        long workoutStart = DateUtils.startOfDay(day.getTime());
        long workoutEnd = DateUtils.addDays(1, workoutStart);
        List calorieBurnRecords = (List) ((RecordDatabase) workoutSource.dao).queryRecordsByTypesAndTime(workoutStart, workoutEnd, 2).stream()
                .map(new ResponseMapper(workoutSource, 3))
                .collect(Collectors.toList());

        // Totals combine all three lists. sumLongBy drops entries rejected by RecordFilter(3)
        // before summing, while itemCount adds raw list sizes, so the count can include entries
        // that add nothing to kcal or minutes.
        if (showCardAnalytics) {
            int itemCount = foodTypes.size();
            itemCount += exerciseTypes.size();
            itemCount += calorieBurnRecords.size();
            long dailyCalories = sumLongBy(foodTypes, new ValueExtractor(1));
            dailyCalories += sumLongBy(exerciseTypes, new ValueExtractor(2));
            dailyCalories += sumLongBy(calorieBurnRecords, new ValueExtractor(3));
            long dailyDuration = sumLongBy(foodTypes, new ValueExtractor(4));
            dailyDuration += sumLongBy(exerciseTypes, new ValueExtractor(5));
            dailyDuration += sumLongBy(calorieBurnRecords, new ValueExtractor(6));
            binding.itemCountText.setText(String.valueOf(itemCount));
            binding.kcalText.setText(String.valueOf(dailyCalories));
            // Duration sums are divided to whole minutes with integer division: 5,400,000 / 60 /
            // 1000 = 90, and 119,999 gives 1.
            binding.minutesText.setText(String.valueOf(dailyDuration / 60L / 1000L));
        }

        // With no daily records there is nothing to load, so this source counts as finished at
        // once.
        if (foodTypes.isEmpty()) {
            ++emptyCount;
        } else {
            Iterator foodIterator = foodTypes.iterator();

            while (foodIterator.hasNext()) {
                ProgressFilter record = (ProgressFilter) foodIterator.next();
                // One asynchronous load per daily record. Each non-null result appends one row and
                // bumps emptyCount through ResultConsumer kind 1.
                foodPresenter.loadDaily(record.referenceId, new ResultConsumer(this, record, 1));
            }
        }

        // Block records are resolved with a single query over the ids mapped from them. The result
        // goes to ResultConsumer kind 0 together with exerciseTypes, so rows can be matched back
        // to their records.
        List exerciseIds = (List) exerciseTypes.stream().map(new MappingFunction(9)).collect(Collectors.toList());
        LessonRecordRepository exerciseLoader = mealPresenter;
        ResultConsumer exerciseConsumer = new ResultConsumer(this, exerciseTypes, 0);
        RemoteSource exerciseRepository = PlayerHolder.player.getPool();
        IdQuery exerciseQuery = QueryBuilder.forIds(exerciseIds);
        QueryCall exerciseCall = new QueryCall(exerciseRepository, 15, exerciseQuery);
        // The call runs as an async source on the IO scheduler, and its result is observed on the
        // main thread through ObserveOnObserver, so the consumer updates the adapter on the UI
        // thread.
        AsyncSource exerciseSource = new CallableSource(0, exerciseCall);
        AsyncScheduler ioScheduler = BackgroundSchedulers.io;
        AsyncSource exerciseOnIo = exerciseSource.runOn(ioScheduler);
        AsyncScheduler exerciseMainScheduler = MainThreadSchedulers.mainThread();
        ListObserver exerciseObserver = new ListObserver(exerciseLoader, exerciseConsumer, 0);
        Objects.requireNonNull(exerciseObserver, "observer is null");
        // subscribeActual is called directly. A NullPointerException propagates unchanged, and any
        // other Throwable is rethrown wrapped by ErrorUtils with the message "subscribeActual
        // failed".
        try {
            exerciseOnIo.subscribeActual(new ObserveOnObserver(exerciseObserver, exerciseMainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrap(e, "subscribeActual failed", e);
        }

        // The same IO-to-main pipeline is used for the calorie-burn records. Its results go to a
        // ResultDispatcher rather than a ResultConsumer.
        WorkoutRepository burnLoader = calorieBurnPresenter;
        ResultDispatcher burnDispatcher = new ResultDispatcher(4, this);
        WorkoutLoader burnCall = new WorkoutLoader(burnLoader, 0, calorieBurnRecords);
        AsyncSource burnOnIo = new CallableSource(2, burnCall).runOn(ioScheduler);
        AsyncScheduler burnMainScheduler = MainThreadSchedulers.mainThread();
        WorkoutObserver burnObserver = new WorkoutObserver(burnLoader, burnDispatcher, 0);
        Objects.requireNonNull(burnObserver, "observer is null");
        try {
            burnOnIo.subscribeActual(new ObserveOnObserver(burnObserver, burnMainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrap(e, "subscribeActual failed", e);
        }
    }

    /**
     * Streams the list, keeps items accepted by RecordFilter(3) and adds up the long each
     * extractor yields. An empty or fully filtered list sums to 0.
     */
    public static long sumLongBy(List data, ValueExtractor extractor) {
        return data.stream().filter(new RecordFilter(3)).mapToLong(extractor).sum();
    }

    /**
     * The values are View constants: 0 is VISIBLE and 8 is GONE. While loading, only the loading
     * view shows. Otherwise the list shows when the adapter has rows, and only the empty view
     * shows when it has none.
     */
    public final void updateVisibility(boolean loading) {
        int listVisibility = 0;
        int emptyVisibility = 8;
        int loadingVisibility;

        if (loading) {
            loadingVisibility = 0;
            listVisibility = 8;
        } else if (adapter.getItemCount() > 0) {
            loadingVisibility = 8;
        } else {
            loadingVisibility = 8;
            emptyVisibility = 0;
            listVisibility = 8;
        }

        binding.recyclerView.setVisibility(listVisibility);
        binding.emptyView.setVisibility(emptyVisibility);
        binding.loadingView.setVisibility(loadingVisibility);
    }
}
