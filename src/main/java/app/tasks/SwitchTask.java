/*
 * Packs many small callbacks into one Runnable type. The constructor stores an integer kind, a
 * target and an argument, and run() switches on kind, casts both objects and performs that kind's
 * work. The work ranges from serial-executor chaining and player state updates to fragment list
 * refreshes and completion of pending results. Each kind must be paired with the target and
 * argument types its branch casts to, or run() throws ClassCastException. Kinds 0 and 17 both run
 * a command and then advance the owning SerialExecutor's queue. Kinds 8 and 24, and values outside
 * 0 to 28, fall to the default loader branch.
 */
package app.tasks;

import androidx.media3.common.C;
import android.view.View;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.e1_2;
import com.isseiaoki.simplecropview.CropImageView;

import analytics.ErrorEvent;
import analytics.EventCollector;
import analytics.EventStamp;
import analytics.StringEvent;

import app.ads.parcel.AdCounter;
import app.callback.ResultCallback;
import app.callback.ValueProvider;
import app.databinding.FragmentCropImageBinding;
import app.databinding.FragmentOutsideActivityListBinding;
import app.fitness.ui.DashboardFragment;
import app.support.TypedHolder;
import app.tracker.FilterPredicate;
import app.tracker.OutsideActivityFragment;
import app.ui.CropFragment;

import balance.BalanceCalculator;

import completion.TaskSource;

import consumers.ConfigConsumer;

import database.DatabaseWrapper;

import cropping.CropJob;

import app.util.DateUtils;

import days.DayActivity;

import deps.LateProvider;
import deps.SetProvider;

import drm.PendingSessionRef;
import drm.SessionManager;

import events.Callback;

import extractor.SeekIndex;
import extractor.UnseekableIndex;

import fontcompat.FontResultCallback;

import futures.SettableResult;

import heartbeat.HeartbeatClient;

import helpers.Guards;

import iteration.EntryIterator;

import listeners.ListenerRegistration;

import loaders.ValueLoader;

import media.FrameSize;
import androidx.media3.common.Format;
import media.MediaTimeline;
import media.TimelinePeriod;

import player.CompositeTimeline;
import player.PlaybackFailure;
import player.PlaybackState;
import player.PlaybackWorker;
import player.PlayerCore;
import player.PlayerListener;
import player.QueuedMessage;
import player.SourceSnapshot;

import playerutil.ConfigSource;
import playerutil.Platform;
import playerutil.PlayerLog;

import practice.PracticeRef;

import priority.SendPriority;

import profiles.AsyncHandlers;

import dao.RecordDaoImpl;

import repository.ExerciseSetRepository;

import saving.CancellableTask;

import search.FilterHelper;

import session.AppSession;

import source.DurationSeekIndex;
import source.StreamingPeriod;

import spherical.SphereView;

import storage.ChangeObserver;
import storage.ChangeTracker;
import storage.MultiInstanceClient;
import storage.ObserverEntry;
import storage.RemoteCallbacks;
import persistence.RoomDatabaseImpl;
import app.room.RoomSqlQuery;

import threads.DelegatingResult;
import threads.PriorityThreadFactory;

import transports.RoutedContext;
import transports.RuntimeHolder;
import transports.SendTransport;

import video.OutputBinder;
import video.OutputController;
import video.VideoEventDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

/** Runnable whose work is chosen by {@code kind}, acting on {@code target} with {@code arg}. */
public final class SwitchTask implements Runnable {
    public final int kind;
    public final Object arg;
    public final Object target;

    /**
     * Builds a kind 17 task, which runs runnable and then calls serialExecutor.scheduleNext().
     */
    public SwitchTask(SerialExecutor serialExecutor, Runnable runnable) {
        this.kind = 17;
        this.arg = runnable;
        this.target = serialExecutor;
    }

    /**
     * kind selects the branch in run(). target and arg must have the types that branch casts them
     * to.
     */
    public SwitchTask(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Only case 3 replaces this value, and only when a discontinuity is reported. Cases 3 and
        // 7 clear flag.
        long timestamp = C.TIME_UNSET;
        boolean flag = true;
        switch (kind) {
            case 0: {
                SerialExecutor executor = (SerialExecutor) this.target;
                Runnable r = (Runnable) this.arg;

                // scheduleNext sits in finally so a command that throws still lets the next queued
                // command start; otherwise active would stay set and the queue would stall.
                try {
                    r.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            }
            case 1: {
                FontResultCallback fontCallback = (FontResultCallback) target;
                Typeface typeFace = (Typeface) arg;
                fontCallback.onFontLoaded(typeFace);
                return;
            }
            case 2: {
                // Passes the source's current value to the consumer at the moment this task runs.
                ConfigSource localizationConfig = (ConfigSource) target;
                ((ConfigConsumer) arg).accept(localizationConfig.current());
                return;
            }
            case 3: {
                PlayerCore playerCore = (PlayerCore) target;
                AdCounter adCounter = (AdCounter) arg;
                // Pending state is applied only when the acknowledgement count reaches zero. For
                // example, 3 pending minus 2 acknowledged leaves 1, so nothing is applied until a
                // later counter brings the count to 0.
                playerCore.pendingAcks -= adCounter.acks;

                // The discontinuity and its reason stay latched in playerCore across counters
                // until a batch that reaches zero consumes them.
                if (adCounter.discontinuity) {
                    playerCore.pendingDiscontinuityReason = adCounter.discontinuityReason;
                    playerCore.pendingDiscontinuity = true;
                }
                if (adCounter.hasPlayReason) {
                    playerCore.pendingPlayReason = adCounter.playReason;
                }
                if (playerCore.pendingAcks == 0) {
                    MediaTimeline timeline = ((PlaybackState) adCounter.state).timeline;
                    // When the timeline changes from non-empty to empty, the masking window index
                    // is reset to -1 and the masking position to 0.
                    if (!playerCore.state.timeline.isEmpty() && timeline.isEmpty()) {
                        playerCore.maskingWindowIndex = -1;
                        playerCore.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The composite timeline's parts are matched to snapshots by index, and
                        // checkState requires both lists to have the same size.
                        List timelines = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        Guards.checkState(timelines.size() == playerCore.snapshots.size());

                        for (int j = 0; j < timelines.size(); j++) {
                            ((SourceSnapshot) playerCore.snapshots.get(j)).timeline = (MediaTimeline) timelines.get(j);
                        }
                    }
                    if (playerCore.pendingDiscontinuity) {
                        // A discontinuity whose period key and requested position match the
                        // current state is not reported, so flag becomes false.
                        if (((PlaybackState) adCounter.state).periodKey.equals(playerCore.state.periodKey) && ((PlaybackState) adCounter.state).requestedPositionUs == playerCore.state.positionUs) {
                            flag = false;
                        }
                        if (flag) {
                            // For a non-ad period, the period's offsetUs is added to the requested
                            // position. For example, 2,000,000 µs requested plus an offset of
                            // 500,000 µs gives 2,500,000. Ads and empty timelines use the
                            // requested position unchanged.
                            if (!timeline.isEmpty() && !((PlaybackState) adCounter.state).periodKey.isAd()) {
                                PlaybackState playbackState = (PlaybackState) adCounter.state;
                                TimelinePeriod period = playerCore.period;
                                timeline.getPeriod(playbackState.periodKey.periodUid, period);
                                timestamp = playbackState.requestedPositionUs + period.offsetUs;
                            } else {
                                timestamp = ((PlaybackState) adCounter.state).requestedPositionUs;
                            }
                        }
                    } else {
                        flag = false;
                    }
                    // The latch is cleared before applyState so the next batch starts without a
                    // pending discontinuity.
                    playerCore.pendingDiscontinuity = false;
                    playerCore.applyState((PlaybackState) adCounter.state, 1, playerCore.pendingPlayReason, flag, playerCore.pendingDiscontinuityReason, timestamp, -1, false);
                }
                return;
            }
            case 4: {
                PlaybackWorker worker = (PlaybackWorker) target;
                QueuedMessage mediaSource = (QueuedMessage) arg;
                worker.getClass();
                try {
                    if (false) {
                        throw (PlaybackFailure) null;
                    }
                    synchronized (mediaSource) {}
                    try {
                        // The message goes to its target on this thread.
                        mediaSource.target.handleMessage(mediaSource.type, mediaSource.payload);
                    } finally {
                        // markProcessed(true) sits in finally, so the message counts as processed
                        // even when handleMessage throws.
                        mediaSource.markProcessed(true);
                    }
                } catch (PlaybackFailure e) {
                    // A PlaybackFailure is logged and then rethrown unchecked, because run()
                    // cannot declare checked exceptions.
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                return;
            }
            case 5: {
                PlayerListener listener = (PlayerListener) ((TypedHolder) target).B;
                String str = (String) arg;
                int sdk = Platform.sdkInt;

                EventCollector audioRenderer = (EventCollector) listener.player.analytics;
                // Each event gets a fresh event time from the collector before it is dispatched
                // with id 1012.
                EventStamp eventLogger = audioRenderer.newEventTime();
                audioRenderer.dispatch(eventLogger, 1012, new StringEvent(eventLogger, str, 0));
                return;
            }
            case 6: {
                PendingSessionRef sessionRef = (PendingSessionRef) target;
                Format format = (Format) arg;
                SessionManager ref = sessionRef.manager;
                // A session is acquired only while the manager still has a nonzero prepare count
                // and this reference has not been released.
                if (ref.prepareCount != 0 && !sessionRef.released) {
                    Looper negotiator = ref.looper;
                    // getClass() acts as a null check here: a null looper throws
                    // NullPointerException before acquire is called.
                    negotiator.getClass();
                    sessionRef.session = sessionRef.manager.acquire(negotiator, sessionRef.dispatcher, format, false);
                    // Once a session is acquired, the reference is recorded in the manager's
                    // pendingRefs.
                    sessionRef.manager.pendingRefs.add(sessionRef);
                }
                return;
            }
            case 7: {
                StreamingPeriod streamingPeriod = (StreamingPeriod) target;
                SeekIndex loopingMediaSource = (SeekIndex) arg;
                // The supplied index is used only when streamHeaders is null. Otherwise an
                // unseekable index with an unset duration takes its place.
                if (streamingPeriod.streamHeaders == null) {
                    streamingPeriod.seekIndex = loopingMediaSource;
                } else {
                    streamingPeriod.seekIndex = new UnseekableIndex(C.TIME_UNSET);
                }

                // When the index has no duration but the period already knows one, the index is
                // wrapped in a DurationSeekIndex, and the duration is then read back from that
                // wrapper.
                if (loopingMediaSource.durationUs() == C.TIME_UNSET && streamingPeriod.durationUs != C.TIME_UNSET) {
                    streamingPeriod.seekIndex = new DurationSeekIndex(streamingPeriod, streamingPeriod.seekIndex);
                }

                streamingPeriod.durationUs = streamingPeriod.seekIndex.durationUs();
                // live when the length is unknown and no duration is available
                if (streamingPeriod.lengthKnown || loopingMediaSource.durationUs() != C.TIME_UNSET) {
                    flag = false;
                }

                // flag is still true only when the length is unknown and the supplied index has an
                // unset duration.
                streamingPeriod.live = flag;
                // A live period gets dataType 7 and any other period gets 1.
                streamingPeriod.dataType = streamingPeriod.live ? 7 : 1;
                long duration = streamingPeriod.durationUs;
                boolean seekable = loopingMediaSource.isSeekable();
                boolean live = streamingPeriod.live;
                streamingPeriod.listener.onInfoRefreshed(duration, seekable, live);
                // The listener hears about every refresh, but finishPrepare runs only while
                // prepared is still false.
                if (streamingPeriod.prepared) {
                    return;
                }
                streamingPeriod.finishPrepare();
                return;
            }
            case 9: {
                OutputController builder = (OutputController) target;
                builder.refresh();
                return;
            }
            case 10: {
                OutputBinder connect = (OutputBinder) target;
                OutputController loadingMediaSource = (OutputController) arg;
                connect.getClass();
                // The controller is checked for null before finish() is called on it.
                Guards.checkNotNull(loadingMediaSource);
                loadingMediaSource.finish();
                return;
            }
            case 11: {
                VideoEventDispatcher playerError = (VideoEventDispatcher) target;
                Exception exception = (Exception) arg;
                playerError.getClass();
                int sdk = Platform.sdkInt;

                EventCollector bridgingRenderer = (EventCollector) ((PlayerListener) playerError.listener).player.analytics;
                EventStamp manager = bridgingRenderer.newEventTime();
                // Errors are dispatched under event id 1030, with a fresh event time.
                bridgingRenderer.dispatch(manager, 1030, new ErrorEvent(manager, exception, 0));
                return;
            }
            case 12: {
                VideoEventDispatcher mediaMetadata = (VideoEventDispatcher) target;
                FrameSize metadata = (FrameSize) arg;
                mediaMetadata.getClass();
                int sdk = Platform.sdkInt;
                PlayerCore mediaQueue = ((PlayerListener) mediaMetadata.listener).player;
                // The size is stored on the player before listeners are notified, so a listener
                // that reads videoSize sees the new value.
                mediaQueue.videoSize = metadata;

                Callback metadataPlayback = new Callback(8, metadata);
                // Listeners receive event 25, carrying a Callback of kind 8 that wraps the size.
                mediaQueue.listeners.send(25, metadataPlayback);
                return;
            }
            case 13: {
                VideoEventDispatcher audioCodec = (VideoEventDispatcher) target;
                String audioCodecConfig = (String) arg;
                audioCodec.getClass();
                int sdk = Platform.sdkInt;

                EventCollector element = (EventCollector) ((PlayerListener) audioCodec.listener).player.analytics;
                EventStamp presentation = element.newEventTime();
                // The codec string is dispatched under id 1019 with a StringEvent whose last
                // argument is 1, where case 5 passes 0.
                element.dispatch(presentation, 1019, new StringEvent(presentation, audioCodecConfig, 1));
                return;
            }
            case 14: {
                SphereView iterator = (SphereView) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.arg;
                SurfaceTexture obsoleteTexture = iterator.texture;
                Surface obsoleteSurface = iterator.surface;
                // The new surface and texture are stored first, and each listener's player
                // switches to them before the old pair is released.
                Surface surface = new Surface(surfaceTexture);
                iterator.texture = surfaceTexture;
                iterator.surface = surface;

                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // meanwhile do not break the loop.
                for (PlayerListener element : (CopyOnWriteArrayList<PlayerListener>) iterator.listeners) {
                    element.player.setOutputSurface(surface);
                }
                // The old texture and surface may be null on the first call, so each is released
                // only when it is present.
                if (obsoleteTexture != null) {
                    obsoleteTexture.release();
                }
                if (obsoleteSurface != null) {
                    obsoleteSurface.release();
                }
                return;
            }
            case 15: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                Context context = (Context) arg;
                initializer.getClass();
                // On API 28 and above the handler comes from AsyncHandlers.create; earlier
                // versions use a plain Handler. Both are bound to the main looper.
                Handler handler = (Build.VERSION.SDK_INT >= 28) ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                long bound = (long) Math.max(1000, 1);
                // The delay is 5000 ms plus a random value from 0 to 999, so 5000 to 5999 ms. For
                // example, nextInt returning 250 gives 5250 ms.
                long delay = 5000 + (long) random.nextInt((int) bound);
                // Posts the type 1 StartupTask, which moves the profile write onto a background
                // thread.
                handler.postDelayed(new StartupTask(context, 1), delay);
                return;
            }
            case 16: {
                MultiInstanceClient invalidationTracker = (MultiInstanceClient) target;
                String[] strings = (String[]) arg;
                int callbackId = RemoteCallbacks.callbackId;
                ChangeTracker tracker = invalidationTracker.tracker;
                // The table names are copied, so later changes to the caller's array do not affect
                // the notifications.
                String[] tables = Arrays.copyOf(strings, strings.length);
                // Every observer entry is notified while the map's lock is held, so registrations
                // cannot change during the walk.
                synchronized (tracker.observerMap) {
                    Iterator iterator = tracker.observerMap.iterator();
                    while (true) {
                        EntryIterator entries = (EntryIterator) iterator;
                        // The return leaves run() once the last entry has been notified.
                        if (!entries.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) entries.next();
                        ChangeObserver key = (ChangeObserver) entry.getKey();
                        ObserverEntry value = (ObserverEntry) entry.getValue();
                        key.getClass();
                        value.notifyByTableNames(tables);
                    }
                }
            }
            case 17: {
                Runnable command = (Runnable) arg;
                SerialExecutor executor = (SerialExecutor) target;

                // Works like case 0: scheduleNext in finally moves the serial queue on even if
                // command throws.
                try {
                    command.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 18: {
                CropFragment fragment = (CropFragment) target;
                CancellableTask saveTask = (CancellableTask) arg;
                int defaultValue = CropFragment.DEFAULT_VALUE;
                CropImageView cropView = ((FragmentCropImageBinding) fragment.binding).cropImageView;
                Uri source = fragment.sourceUri;

                // The listener wraps the fragment and saveTask for the crop job's result.
                ListenerRegistration listener = new ListenerRegistration(fragment, saveTask, 17);
                // The output width is fixed at 512 before the job is submitted.
                cropView.setOutputWidth(512);
                cropView.j0 = 0;
                cropView.k0 = 0;

                // The job reads from the fragment's source URI and runs through the crop view's
                // own submit call.
                CropJob task = new CropJob(cropView, source, listener, 26);
                cropView.w0.submit(task);
                return;
            }
            case 19: {
                DashboardFragment dashboard = (DashboardFragment) target;
                Date months = (Date) arg;
                int defaultMode = DashboardFragment.DEFAULT_MODE;
                dashboard.getClass();

                // empty cells before the first day of the month
                ArrayList<DayActivity> datesList = new ArrayList<>();
                // DAY_OF_WEEK counts Sunday as 1. For example, a month
                // whose first day is Wednesday gives 4 - 1 = 3 empty cells.
                for (int j = 0; j < dashboard.calendar.get(Calendar.DAY_OF_WEEK) - 1; j++) {
                    datesList.add(new DayActivity());
                }

                dashboard.presenter.getClass();
                BalanceCalculator balanceCalculator = ExerciseSetRepository.player.calculator();
                balanceCalculator.getClass();
                // All month bounds are computed in GMT at cleared time, so they line up with the
                // query's unixepoch day arithmetic.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                calendar.setTime(months);
                DateUtils.clearTime(calendar);

                // monthEnd is the last day at the same time of day as monthStart.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                long monthStart = calendar.getTimeInMillis();
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                long monthEnd = calendar.getTimeInMillis();
                RecordDaoImpl activityDao = (RecordDaoImpl) balanceCalculator.source;

                // The recursive CTE emits one row per day, stepping 86,400,000 ms while day < end,
                // so a 30-day month yields 30 rows. Each row is left-joined to record_entity on
                // the day-of-month text and the createdAt range. haveActivities is true when at
                // least one record matches.
                RoomSqlQuery activityQuery = RoomSqlQuery.acquire("WITH RECURSIVE generate_date(day) AS (VALUES(?) UNION ALL SELECT day + 86400000 FROM generate_date WHERE day < ?) SELECT day, COUNT(id) > 0 as haveActivities FROM generate_date LEFT JOIN record_entity ON strftime('%d', day / 1000, 'unixepoch') = strftime('%d', createdAt / 1000, 'unixepoch') AND createdAt BETWEEN ? AND ? GROUP BY day", 4);
                // Bind order follows the four placeholders: start, end, start, end of the last day.
                activityQuery.bindLong(1, monthStart);
                activityQuery.bindLong(2, monthEnd);
                activityQuery.bindLong(3, monthStart);
                // 86,400,000 − 1 ms extends the range to 23:59:59.999 GMT of the last day.
                activityQuery.bindLong(4, monthEnd + 86400000L - 1);
                RoomDatabaseImpl database = activityDao.database;
                // This check runs before the blocking query.
                database.assertNotSuspendingTransaction();

                // Passing null as the second argument supplies no cancellation signal.
                Cursor cursor = database.query(activityQuery, null);

                List<DayActivity> activityDays;
                try {
                    activityDays = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        DayActivity day = new DayActivity();
                        // A null day column becomes a null date through toDate.
                        day.localDate = DatabaseWrapper.toDate(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                        day.haveActivity = cursor.getInt(1) != 0;
                        activityDays.add(day);
                    }
                } finally {
                    // The cursor is closed and the query released even when reading fails.
                    cursor.close();
                    activityQuery.release();
                }

                int k = 0;
                // Each day copies its previous neighbour's flag into beforeSameSat and its next
                // neighbour's flag into afterSameSat. The first day only gets afterSameSat and the
                // last only beforeSameSat. With a single row, reading index 1 throws
                // IndexOutOfBoundsException, the catch absorbs it, and that day keeps its default
                // flags.
                for (; k < activityDays.size(); k++) {
                    DayActivity day = activityDays.get(k);
                    try {
                        if (k == 0) {
                            day.afterSameSat = activityDays.get(k + 1).haveActivity;
                        } else if (k == activityDays.size() - 1) {
                            day.beforeSameSat = activityDays.get(k - 1).haveActivity;
                        } else {
                            day.beforeSameSat = activityDays.get(k - 1).haveActivity;
                            day.afterSameSat = activityDays.get(k + 1).haveActivity;
                        }
                    } catch (Exception e) {
                    }
                }

                // The padding cells come first, so the first real day lands in its weekday column.
                datesList.addAll(activityDays);
                dashboard.adapter.setItems(datesList);
                return;
            }
            case 20: {
                FilterHelper filterHelper = (FilterHelper) target;
                CharSequence query = (CharSequence) arg;
                filterHelper.getClass();

                // The query is trimmed and lower-cased before both the emptiness test and the
                // filter.
                String searchText = query.toString().trim().toLowerCase();
                // Empty text restores sections built from the full list; otherwise only the items
                // accepted by FilterPredicate are grouped.
                if (TextUtils.isEmpty(searchText)) {
                    OutsideActivityFragment filterModel = (OutsideActivityFragment) filterHelper.owner;
                    filterModel.sectionAdapter.items = (ArrayList) filterModel.buildSections(filterModel.allItems);
                    filterModel.sectionAdapter.notifyDataSetChanged();
                } else {
                    OutsideActivityFragment filterModel = (OutsideActivityFragment) filterHelper.owner;
                    filterModel.sectionAdapter.items = (ArrayList) filterModel.buildSections((List) filterModel.allItems.stream().filter(new FilterPredicate(searchText, 0)).collect(Collectors.toList()));
                    filterModel.sectionAdapter.notifyDataSetChanged();
                }
                OutsideActivityFragment outsideActivityFragment = (OutsideActivityFragment) filterHelper.owner;
                // With no items, the keyword layout is shown in place of the results list.
                if (outsideActivityFragment.sectionAdapter.getItemCount() == 0) {
                    ((FragmentOutsideActivityListBinding) outsideActivityFragment.binding).keywordLayout.setVisibility(View.VISIBLE);
                    ((FragmentOutsideActivityListBinding) outsideActivityFragment.binding).resultsList.setVisibility(View.GONE);
                } else {
                    ((FragmentOutsideActivityListBinding) outsideActivityFragment.binding).keywordLayout.setVisibility(View.GONE);
                    ((FragmentOutsideActivityListBinding) outsideActivityFragment.binding).resultsList.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 21: {
                JobInfoSchedulerService schedulerService = (JobInfoSchedulerService) target;
                JobParameters parameters = (JobParameters) arg;
                int schedulerFlag = JobInfoSchedulerService.a;
                // Passing false to jobFinished tells the scheduler not to reschedule this job.
                schedulerService.jobFinished(parameters, false);
                return;
            }
            case 22: {
                LateProvider result = (LateProvider) target;
                ValueProvider resultCallback = (ValueProvider) arg;
                // A provider can be set only once: any value other than the NOT_SET sentinel means
                // provide already ran.
                if (result.delegate != LateProvider.NOT_SET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ResultCallback results;
                // The handler is swapped out and the delegate installed under the lock, but the
                // callback runs after the lock is released.
                synchronized (result) {
                    results = result.handler;
                    result.handler = null;
                    result.delegate = resultCallback;
                }
                results.onResult(resultCallback);
                return;
            }
            case 23: {
                SetProvider result = (SetProvider) target;
                ValueProvider resultCallback = (ValueProvider) arg;
                synchronized (result) {
                    // A null values set means the values are not yet resolved, so the provider is
                    // queued in pending. Otherwise its value is added at once.
                    if (result.values == null) {
                        result.pending.add(resultCallback);
                    } else {
                        result.values.add(resultCallback.get());
                    }
                }
                return;
            }
            case 25: {
                PriorityThreadFactory factory = (PriorityThreadFactory) target;
                Runnable command = (Runnable) arg;
                // The priority and StrictMode policy apply to the thread running this task, before
                // command runs on it.
                android.os.Process.setThreadPriority(factory.priority);

                StrictMode.ThreadPolicy policy = factory.policy;
                // With no policy set, the thread keeps its current StrictMode policy.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                command.run();
                return;
            }
            case 26: {
                Callable callable = (Callable) target;
                PracticeRef practiceRef = (PracticeRef) arg;

                try {
                    // Exceptions thrown by call() go to setError on the same DelegatingResult.
                    // Errors are not caught.
                    Object result = callable.call();
                    SettableResult completer = (DelegatingResult) practiceRef.target;
                    int mode = DelegatingResult.MODE;
                    completer.set(result);
                } catch (Exception e) {
                    SettableResult completer = (DelegatingResult) practiceRef.target;
                    int mode = DelegatingResult.MODE;
                    completer.setError(e);
                }
                return;
            }
            case 27: {
                HeartbeatClient heartbeatClient = (HeartbeatClient) target;
                CountDownLatch latch = (CountDownLatch) arg;
                heartbeatClient.getClass();
                try {
                    SendTransport transportRef = heartbeatClient.transport;
                    SendPriority immediately = SendPriority.HIGHEST;
                    // A matching transport uploads at HIGHEST priority through the runtime's
                    // uploader; otherwise a warning is logged when the tag allows it.
                    if (transportRef instanceof SendTransport) {
                        RoutedContext commandRef = transportRef.route.withPriority(immediately);
                        RuntimeHolder frameMetrics = RuntimeHolder.get();
                        frameMetrics.uploader.upload(commandRef, 1);
                    } else {
                        String tag = AppSession.logTag("ForcedSender");
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transportRef));
                        }
                    }
                } catch (SQLException e) {
                }
                // The latch is counted down after the try, so a waiting thread is released after
                // an upload, after the warning path and after a SQLException.
                latch.countDown();
                return;
            }
            case 28: {
                e1_2 handler = (e1_2) target;
                Intent intent = (Intent) arg;
                handler.getClass();
                e1_2.a(intent);
                return;
            }
            default: {
                ValueLoader loader = (ValueLoader) target;
                TaskSource taskCompletionSource = (TaskSource) arg;
                loader.getClass();
                try {
                    // The loaded value completes the task source. An Exception from load fails its
                    // task instead.
                    Object result = loader.load();
                    taskCompletionSource.complete(result);
                } catch (Exception e) {
                    taskCompletionSource.task.fail(e);
                }
                return;
            }
        }
    }
}
