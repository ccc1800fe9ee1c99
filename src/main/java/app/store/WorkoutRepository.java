/*
 * Reads workout and meal data from the player's DAO and from app storage. The static helpers work
 * synchronously: getFavorites lazily parses the MEAL_FAVORITES preference into a cached list, and
 * toggleFavorite edits that list in place and writes it back. loadOutsideActivities parses a
 * bundled JSON asset, and getMealsByType waits on a latch until a DAO query finishes. The instance
 * load methods instead run a query task on BackgroundSchedulers.shared and hand the result to a
 * WorkoutObserver paired with the main scheduler. The observer's kind selects list or single-item
 * handling and registers each subscription in this repository's disposables.
 */
package app.store;

import com.briteto.fitness.App;
import com.google.gson.Gson;

import app.player.PlayerHolder;
import blocking.LatchObserver;
import db.WorkoutDao;
import dbtasks.ActivePlanQueryTask;
import dbtasks.DailyQueryTask;
import diagnostics.ErrorUtils;
import disposable.CancellableTask;
import errors.ErrorWrapper;
import filter.ClauseGroup;
import functional.Consumer2;
import mainthread.MainSchedulers;
import operators.SchedulingObserver;
import operators.TaskSource;
import prefs.AnswerStore;
import reactive.Observable;
import reactive.Scheduler;
import schedulers.BackgroundSchedulers;
import sql.Clause;
import sqlbuild.Clauses;
import tasks.DaoQueryTask;
import typeinfo.TypeCapture;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class WorkoutRepository extends ResettableHolder {
    /**
     * Null until the first getFavorites call; after that, every read and toggle shares this one
     * list.
     */
    public static List favorites;

    public static List getFavorites() {
        if (favorites == null) {
            // The captured ArrayList<Integer> makes Gson decode each id as Integer; an untyped
            // decode would give Double.
            TypeCapture listType = new MealIdListType();
            Gson gson = new Gson();
            String json = AnswerStore.getPrefs().getString("MEAL_FAVORITES", "[]");
            TypeCapture typeToken = new TypeCapture<>(listType.type);
            favorites = (List) (json == null ? null : gson.fromJson(new StringReader(json), typeToken.type));
        }
        return favorites;
    }

    /**
     * Parses the whole asset on each call with no caching. Try-with-resources closes the reader,
     * and a missing asset surfaces as IOException.
     */
    public static List loadOutsideActivities() throws IOException {
        try (InputStreamReader reader = new InputStreamReader(App.instance.getAssets().open("data/OutsideActivities.json"),
                StandardCharsets.UTF_8)) {
            Type listType = new OutsideActivityListType().type;
            return (List) new Gson().fromJson(reader, new TypeCapture<>(listType).type);
        }
    }

    /**
     * Runs loadBlocks' query with parentId fixed at 0, but waits on a one-count latch instead of
     * using a callback. A query error, an interrupt and no matching rows can all end as an empty
     * list.
     */
    public static List getMealsByType(int type) {
        List meals;
        try {
            WorkoutDao dao = PlayerHolder.player.dao();
            Clause[] conditions = {Clauses.eq("type", type), Clauses.eq("parent_id", 0)};
            ClauseGroup group = new ClauseGroup();
            group.clauses = new ArrayList<>(Arrays.asList(conditions));
            Clause order = Clauses.orderBy("order, asc");
            DaoQueryTask task = new DaoQueryTask(dao, group, order, 2);
            Observable source = new TaskSource(0, task);
            LatchObserver observer = new LatchObserver(1);
            source.subscribe(observer);
            // block the calling thread until the query has finished
            if (observer.getCount() != 0L) {
                try {
                    // The count check skips the wait when the query has already finished during
                    // subscribe.
                    observer.await();
                } catch (InterruptedException e) {
                    // Marks the observer cancelled and cancels the upstream task, so the query
                    // stops before the wrapped exception is thrown.
                    observer.cancelled = true;
                    CancellableTask upstream = observer.upstream;
                    if (upstream != null) {
                        upstream.cancel();
                    }
                    throw ErrorWrapper.wrap(e);
                }
            }
            Throwable error = observer.error;
            if (error != null) {
                throw ErrorWrapper.wrap(error);
            }
            meals = (List) observer.value;
        } catch (Exception e) {
            meals = Collections.emptyList();
        }
        return meals;
    }

    /**
     * Returns true when mealId is now a favorite. Example: with favorites [3, 7], toggling 7
     * stores [3] and returns false; toggling 5 then stores [3,5] and returns true.
     */
    public static boolean toggleFavorite(int mealId) {
        if (getFavorites().contains(mealId)) {
            List list = getFavorites();
            // The Integer cast selects List.remove(Object); an int argument would remove by index.
            list.remove((Integer) mealId);
            // Writes the whole cached list back, so the stored JSON and the in-memory list stay in
            // step.
            AnswerStore.putString("MEAL_FAVORITES", new Gson().toJson(list));
            return false;
        } else {
            List list = getFavorites();
            list.remove((Integer) mealId);
            list.add(mealId);
            AnswerStore.putString("MEAL_FAVORITES", new Gson().toJson(list));
            return true;
        }
    }

    /**
     * Kind 2: the callback gets the rows matching type and parentId in ascending order, or an
     * empty list on failure.
     */
    public void loadBlocks(int type, int parentId, Consumer2 callback) {
        WorkoutDao dao = PlayerHolder.player.dao();
        Clause[] conditions = {Clauses.eq("type", type), Clauses.eq("parent_id", parentId)};
        ClauseGroup group = new ClauseGroup();
        group.clauses = new ArrayList<>(Arrays.asList(conditions));
        Clause order = Clauses.orderBy("order, asc");
        DaoQueryTask task = new DaoQueryTask(dao, group, order, 2);
        // The query runs on BackgroundSchedulers.shared, and SchedulingObserver pairs the observer
        // with the main scheduler for its results.
        Observable source = new TaskSource(0, task).subscribeOn(BackgroundSchedulers.shared);
        Scheduler mainScheduler = MainSchedulers.main();
        WorkoutObserver observer = new WorkoutObserver(this, callback, 2);
        Objects.requireNonNull(observer, "observer is null");
        try {
            source.subscribe(new SchedulingObserver(observer, mainScheduler));
            return;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.toNullPointer(e, "subscribeActual failed", e);
        }
    }

    /**
     * Kind 1: the callback gets one BlockItem for planActivityId, or null on error.
     */
    public void loadDaily(int planActivityId, Consumer2 callback) {
        WorkoutDao dao = PlayerHolder.player.dao();
        DailyQueryTask task = new DailyQueryTask(dao, planActivityId, 2);
        Observable source = new TaskSource(0, task).subscribeOn(BackgroundSchedulers.shared);
        Scheduler mainScheduler = MainSchedulers.main();
        WorkoutObserver observer = new WorkoutObserver(this, callback, 1);
        Objects.requireNonNull(observer, "observer is null");
        try {
            source.subscribe(new SchedulingObserver(observer, mainScheduler));
            return;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.toNullPointer(e, "subscribeActual failed", e);
        }
    }

    public void loadActivePlans(int planId, Consumer2 callback) {
        WorkoutDao dao = PlayerHolder.player.dao();
        Clause activeCondition = Clauses.eq("active", 1);
        // Passes an active = 1 clause, where loadGroups and loadLesson pass null.
        ActivePlanQueryTask task = new ActivePlanQueryTask(dao, planId, activeCondition);
        Observable source = new TaskSource(0, task).subscribeOn(BackgroundSchedulers.shared);
        Scheduler mainScheduler = MainSchedulers.main();
        WorkoutObserver observer = new WorkoutObserver(this, callback, 4);
        Objects.requireNonNull(observer, "observer is null");
        try {
            source.subscribe(new SchedulingObserver(observer, mainScheduler));
            return;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.toNullPointer(e, "subscribeActual failed", e);
        }
    }

    /**
     * The callback receives the groups of a block, each with its lessons, or an empty list on failure.
     */
    public void loadGroups(int blockId, Consumer2 callback) {
        // Same query as loadLesson; only the observer kind differs, 3 here and 5 there.
        subscribe(new ActivePlanQueryTask(PlayerHolder.player.dao(), blockId, null), new WorkoutObserver(this, callback, 3));
    }

    /**
     * Loads the daily (a BlockItem with its groups) that a practice plays; the callback gets null on failure.
     */
    public void loadCategory(int dailyId, Consumer2 callback) {
        // Same task and kind as loadDaily, with dailyId in place of planActivityId.
        subscribe(new DailyQueryTask(PlayerHolder.player.dao(), dailyId, 2), new WorkoutObserver(this, callback, 1));
    }

    /**
     * Loads the groups a practice of a workout block plays; the callback gets an empty list on failure.
     */
    public void loadLesson(int blockId, Consumer2 callback) {
        subscribe(new ActivePlanQueryTask(PlayerHolder.player.dao(), blockId, null), new WorkoutObserver(this, callback, 5));
    }

    /**
     * Shorter form of the pipeline in loadBlocks, loadDaily and loadActivePlans, letting any
     * exception from subscribe propagate unchanged. Taking task as an Object lets it accept any of
     * the query tasks.
     */
    private void subscribe(Object task, WorkoutObserver observer) {
        new TaskSource(0, task).subscribeOn(BackgroundSchedulers.shared).subscribe(new SchedulingObserver(observer, MainSchedulers.main()));
    }
}
