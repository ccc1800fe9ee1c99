/*
 * Reads lesson, meal and challenge history from the record tables and starts paged remote loads.
 * Each static query gets a DAO from PlayerHolder.player, acquires a RoomSqlQuery and binds its
 * arguments. It then runs the query on the calling thread after assertNotSuspendingTransaction, so
 * the caller blocks until rows are read, and closes the cursor and releases the query in finally.
 * The instance method load runs a LoadAction on the background scheduler and hands the result to a
 * ListObserver on the main thread. That observer's subscription joins this holder's disposables,
 * so release() disposes it with the group.
 */
package app.store;

import android.database.Cursor;

import app.remote.RemoteSource;
import scroll.PageState;
import app.cursor.CursorHelper;
import dao.LessonGroupDao;
import dao.RecordDaoImpl;
import app.data.LoadAction;
import app.data.ResponseMapper;
import database.DatabaseWrapper;
import app.errors.ErrorHelper;
import functional.Consumer2;
import app.operators.CallableObservable;
import operators.SchedulingObserver;
import app.paging.RecordItem;
import app.player.PlayerHolder;
import app.request.RequestParam;
import reactive.Observable;
import reactive.Scheduler;
import persistence.RoomDatabaseImpl;
import app.room.RoomSqlQuery;
import app.schedulers.SchedulerPool;
import app.sql.QueryHelper;
import app.stats.MealStat;
import app.stats.PracticeStats;
import app.util.DateUtils;
import app.ui.UiSchedulers;
import com.briteto.fitness.App;
import data.dependency.RecordRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public final class LessonRecordRepository extends ResettableHolder {

    /**
     * Typed as Object, so each use must cast to the class the constructor chose.
     */
    public final Object idGenerator;

    public LessonRecordRepository(int i) {
        super();
        // load() casts idGenerator to PageState, so only instances built with i other than 1
        // can call it without ClassCastException.
        if (i == 1) {
            this.idGenerator = new FlagConfigStore(App.instance);
        } else {
            this.idGenerator = new PageState();
        }
    }

    /**
     * Returns up to the five newest type-1 records by createdAt. Each row becomes a RecordItem,
     * which ResponseMapper then converts with mode 2; no rows give an empty list.
     */
    public static List queryRecentRecords() {
        RecordRepository repository = PlayerHolder.player.getProgressSource();
        RecordDaoImpl dao = (RecordDaoImpl) (DatabaseWrapper) repository.database;
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT * FROM record_entity WHERE type = 1 ORDER BY createdAt DESC LIMIT 5", 0);
        RoomDatabaseImpl database = dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        ArrayList records;
        try {
            // Every column index is looked up by name before any row is read, so a missing column
            // throws before the list is built.
            int typeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "type");
            int referenceIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "referenceId");
            int kcalIndex = CursorHelper.getColumnIndexOrThrow(cursor, "kcal");
            int nameIndex = CursorHelper.getColumnIndexOrThrow(cursor, "name");
            int groupIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "lessonRecordGroupId");
            int learnDurationIndex = CursorHelper.getColumnIndexOrThrow(cursor, "lessonLearnDuration");
            int totalDurationIndex = CursorHelper.getColumnIndexOrThrow(cursor, "lessonTotalDuration");
            int quantityIndex = CursorHelper.getColumnIndexOrThrow(cursor, "mealQuantity");
            int carbIndex = CursorHelper.getColumnIndexOrThrow(cursor, "mealCarb");
            int proteinIndex = CursorHelper.getColumnIndexOrThrow(cursor, "mealProtein");
            int fatIndex = CursorHelper.getColumnIndexOrThrow(cursor, "mealFat");
            int startTimeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "activityStartTime");
            int endTimeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "activityEndTime");
            int activityDurationIndex = CursorHelper.getColumnIndexOrThrow(cursor, "activityDuration");
            int idIndex = CursorHelper.getColumnIndexOrThrow(cursor, "id");
            int createdAtIndex = CursorHelper.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorHelper.getColumnIndexOrThrow(cursor, "updatedAt");
            records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RecordItem item = new RecordItem();
                item.type = cursor.getInt(typeIndex);
                item.referenceId = cursor.getInt(referenceIdIndex);
                item.kcal = cursor.getInt(kcalIndex);
                // Nullable columns (name, group id, id, createdAt, updatedAt) are checked with
                // isNull so a NULL stays null in the item instead of becoming a number.
                if (cursor.isNull(nameIndex)) {
                    item.name = null;
                } else {
                    item.name = cursor.getString(nameIndex);
                }
                if (cursor.isNull(groupIdIndex)) {
                    item.lessonRecordGroupId = null;
                } else {
                    item.lessonRecordGroupId = cursor.getLong(groupIdIndex);
                }
                item.lessonLearnDuration = cursor.getLong(learnDurationIndex);
                item.lessonTotalDuration = cursor.getLong(totalDurationIndex);
                item.mealQuantity = cursor.getInt(quantityIndex);
                item.mealCarb = cursor.getInt(carbIndex);
                item.mealProtein = cursor.getInt(proteinIndex);
                item.mealFat = cursor.getInt(fatIndex);
                item.activityStartTime = cursor.getLong(startTimeIndex);
                item.activityEndTime = cursor.getLong(endTimeIndex);
                item.activityDuration = cursor.getLong(activityDurationIndex);
                if (cursor.isNull(idIndex)) {
                    item.id = null;
                } else {
                    item.id = cursor.getLong(idIndex);
                }
                Long createdAt;
                if (cursor.isNull(createdAtIndex)) {
                    createdAt = null;
                } else {
                    createdAt = cursor.getLong(createdAtIndex);
                }
                // The stored long, or null for a NULL column, is turned into a Date by
                // DatabaseWrapper.toDate.
                item.createdAt = DatabaseWrapper.toDate(createdAt);
                Long updatedAt;
                if (cursor.isNull(updatedAtIndex)) {
                    updatedAt = null;
                } else {
                    updatedAt = cursor.getLong(updatedAtIndex);
                }
                item.updatedAt = DatabaseWrapper.toDate(updatedAt);
                records.add(item);
            }
        } finally {
            // Runs on every path, including an exception thrown while reading a row.
            cursor.close();
            query.release();
        }
        // Mapping runs after the cursor is closed, so ResponseMapper sees only the loaded
        // RecordItems.
        return (List) records.stream()
                .map(new ResponseMapper(repository, 2))
                .collect(Collectors.toList());
    }

    public static List queryRecordsForDate(Date date) {
        RecordRepository repository = PlayerHolder.player.getProgressSource();
        // Spans one calendar day, from the start of the given date's day to the start of the next.
        // Those bounds and the literal 1 go to queryRecordsByTypesAndTime, and results are mapped
        // with ResponseMapper mode 0.
        long start = DateUtils.startOfDay(date.getTime());
        long end = DateUtils.plusDays(1, start);
        List records = ((RecordDaoImpl) (DatabaseWrapper) repository.database).queryRecordsByTypesAndTime(start, end, 1);
        return (List) records.stream()
                .map(new ResponseMapper(repository, 0))
                .collect(Collectors.toList());
    }

    /**
     * Sums kcal, counts records and sums learn duration for one lesson group id; with no matching
     * row, the returned PracticeStats keeps its default fields.
     */
    public static PracticeStats queryLessonTotals(long courseId) {
        RecordDaoImpl dao = (RecordDaoImpl) (DatabaseWrapper) PlayerHolder.player.getProgressSource().database;
        // GROUP BY produces no row for a group with no records (nothing watched 3 s or more); the
        // totals then stay zero.
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT SUM(lr.kcal) as totalKcal, COUNT(lr.id) as totalLesson, SUM(lr.lessonLearnDuration) as learnDuration, SUM(lr.lessonTotalDuration) as totalDuration FROM record_entity as lr WHERE lr.lessonRecordGroupId = ? GROUP BY lr.lessonRecordGroupId",
                1);
        query.bindLong(1, courseId);
        RoomDatabaseImpl database = dao.database;
        database.assertNotSuspendingTransaction();
        PracticeStats stats = new PracticeStats();
        Cursor cursor = database.query(query, null);
        try {
            // Only the first row is read, since grouping on a single bound id yields at most one
            // row.
            if (cursor.moveToFirst()) {
                stats = new PracticeStats();
                stats.totalKcal = cursor.getInt(0);
                stats.totalLesson = cursor.getInt(1);
                stats.learnDuration = cursor.getLong(2);
                cursor.getLong(3);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return stats;
    }

    /**
     * Returns the earliest createdAt among completed category-type-0 groups for this categoryId,
     * or 0 when none is completed; 0 means never completed, not a real time.
     */
    public static long queryFirstCompletedTime(int categoryId) {
        LessonGroupDao dao = (LessonGroupDao) (DatabaseWrapper) PlayerHolder.player.getRecordSource().database;
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT min(createdAt) FROM lesson_group_record WHERE categoryType = 0 AND categoryId = ? AND isCompleted = 1 GROUP BY categoryId",
                1);
        query.bindLong(1, categoryId);
        RoomDatabaseImpl database = dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the categories of one type under one parent that have a completed group; each id
     * appears once, and a NULL categoryId becomes a null element.
     */
    public static ArrayList queryCompletedCategories(int categoryType, int parentId) {
        LessonGroupDao dao = (LessonGroupDao) (DatabaseWrapper) PlayerHolder.player.getRecordSource().database;
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT DISTINCT categoryId FROM lesson_group_record WHERE categoryType = ? AND parentId = ? AND isCompleted = 1 GROUP BY categoryId",
                2);
        query.bindLong(1, categoryType);
        query.bindLong(2, parentId);
        RoomDatabaseImpl database = dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        ArrayList categoryIds;
        try {
            categoryIds = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                categoryIds.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return categoryIds;
    }

    /** Completed days per challenge (MealStat rows); challenges with none have no row. */
    public static ArrayList getCompletedCounts(List list) {
        return queryCompletedCounts(list);
    }

    /**
     * Builds one placeholder per list element and binds ids from position 1. For example, [4, 9]
     * binds 4 at 1 and 9 at 2 and gives one MealStat per parent with completed type-2 categories.
     * A null list binds a single NULL, which SQL IN never matches, so the result is empty; a null
     * element likewise matches nothing.
     */
    public static ArrayList queryCompletedCounts(List list) {
        LessonGroupDao dao = (LessonGroupDao) (DatabaseWrapper) PlayerHolder.player.getRecordSource().database;
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT parentId as challengeId, COUNT(DISTINCT categoryId) as totalCompleted FROM lesson_group_record WHERE categoryType = 2 AND isCompleted = 1 AND parentId IN (");
        int argCount;
        if (list == null) {
            argCount = 1;
        } else {
            argCount = list.size();
        }
        QueryHelper.appendPlaceholders(argCount, builder);
        RoomSqlQuery query = RoomSqlQuery.acquire(builder.append(") GROUP BY parentId").toString(), argCount);
        if (list == null) {
            query.bindNull(1);
        } else {
            int index = 1;
            for (Integer parentId : (List<Integer>) list) {
                if (parentId == null) {
                    query.bindNull(index);
                } else {
                    query.bindLong(index, parentId.intValue());
                }
                index++;
            }
        }
        RoomDatabaseImpl database = dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        ArrayList counts;
        try {
            counts = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                MealStat progress = new MealStat();
                // Column 0 is the challenge id and column 1 is the count of distinct completed
                // categories.
                progress.id = cursor.getInt(0);
                progress.completedDays = cursor.getInt(1);
                counts.add(progress);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return counts;
    }


    public final void load(List list, int offset, Consumer2 consumer) {
        RemoteSource provider = PlayerHolder.player.getPool();
        RequestParam columns = RequestParam.of("", "id", "name", "kcal", "carbs", "protein", "fat", "is_premium", "pictures");
        RequestParam values = RequestParam.fromList(list);
        // Each call raises the PageState page by one before it is used as nextKey, so successive
        // loads on one instance send increasing keys. The list becomes the request values, offset
        // passes straight to LoadAction, and the requested column names are fixed.
        int nextKey = ++((PageState) this.idGenerator).page;
        LoadAction loadAction = new LoadAction(offset, nextKey, provider, columns, values);
        Observable loadObservable = new CallableObservable(0, loadAction)
                .subscribeOn(SchedulerPool.background);
        Scheduler mainScheduler = UiSchedulers.mainThread();
        // Mode 2 makes the observer forward the PagedResponse, or null on error, to consumer on
        // the main thread.
        ListObserver listObserver = new ListObserver(this, consumer, 2);
        Objects.requireNonNull(listObserver, "observer is null");
        try {
            loadObservable.subscribe(new SchedulingObserver(listObserver, mainScheduler));
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable th) {
            throw ErrorHelper.wrap(th, "subscribeActual failed", th);
        }
    }

}
