/*
 * Renders the summary card to a bitmap and, by kind, saves it (0) or shares it (any other kind).
 * Both paths capture the fragment's cardContent view, build a BitmapSaver with the fragment's
 * share repository, and run it through a CallableSource subscribed on the background scheduler and
 * observed on the main scheduler, ending in an ObserverAdapter that hands the outcome to a
 * callback.
 */
package app.practice;

import android.graphics.Bitmap;

import com.briteto.fitness.App;
import com.eztech.fitness.R;

import java.util.Objects;

import app.databinding.FragmentPracticeShareBinding;
import app.fitness.ui.ResultDispatcher;
import reactive.Observable;
import reactive.Scheduler;
import app.reactive.mainthread.MainThreadScheduler;
import reactive.CallableSource;
import operators.ObserveOnObserver;
import app.reactive.schedulers.BackgroundScheduler;
import session.AppSession;
import app.store.BitmapSaver;
import app.store.ObserverAdapter;
import app.store.WorkoutRepository;
import app.support.RuntimeHelpers;

public final class ShareImageRunnable implements Runnable {
    /**
     * 0 selects save; any other value selects share.
     */
    public final int kind;
    public final PracticeSummaryFragment fragment;

    public ShareImageRunnable(final PracticeSummaryFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // both cases render the card off the main thread and deliver the result on the main thread
        switch (this.kind) {
            // Case 0 has no break, but every path in it returns or throws, so it never falls into
            // the default branch.
            case 0:
                final PracticeSummaryFragment practiceSummaryFragment = this.fragment;
                final WorkoutRepository shareManager = practiceSummaryFragment.shareManager;
                // The bitmap is taken here, on the thread that calls run, before any scheduling.
                final Bitmap bitmap = AppSession.captureBitmap(((FragmentPracticeShareBinding)practiceSummaryFragment.binding).cardContent);
                final SaveResultConsumer saveResultConsumer = new SaveResultConsumer();
                final String string = App.instance.getString(R.string.app_name);
                // The millisecond timestamp varies the name per save, e.g. appname_1234.png for
                // time 1234.
                final String fileName = string + "_" + System.currentTimeMillis() + ".png";
                final BitmapSaver bitmapSaver = new BitmapSaver(shareManager, bitmap, string, fileName, 0);
                final Observable source = new CallableSource(2, bitmapSaver).subscribeOn(BackgroundScheduler.instance);
                final Scheduler mainThread = MainThreadScheduler.get();
                final ObserverAdapter observer = new ObserverAdapter(shareManager, saveResultConsumer, 0);
                Objects.requireNonNull(observer, "observer is null");
                // Subscribing starts the work; a NullPointerException escapes unchanged while any
                // other Throwable is rethrown through RuntimeHelpers.wrapThrowable.
                try {
                    source.subscribeActual(new ObserveOnObserver(observer, mainThread));
                    return;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RuntimeHelpers.wrapThrowable(e, "subscribeActual failed", e);
                }
            default:
                final PracticeSummaryFragment practiceSummaryFragment2 = this.fragment;
                final WorkoutRepository shareManager2 = practiceSummaryFragment2.shareManager;
                final Bitmap bitmap2 = AppSession.captureBitmap(((FragmentPracticeShareBinding)practiceSummaryFragment2.binding).cardContent);
                final ResultDispatcher resultDispatcher = new ResultDispatcher(3, (Object)practiceSummaryFragment2);
                final String appName = App.instance.getString(R.string.app_name);
                // Sharing passes the fixed name practice_share, unlike the timestamped name on
                // save, and flag 1; the outcome goes to ResultDispatcher kind 3 bound to the
                // fragment.
                final BitmapSaver bitmapSaver2 = new BitmapSaver(shareManager2, bitmap2, appName, "practice_share", 1);
                final Observable source2 = new CallableSource(2, bitmapSaver2).subscribeOn(BackgroundScheduler.instance);
                final Scheduler mainThread2 = MainThreadScheduler.get();
                final ObserverAdapter observer2 = new ObserverAdapter(shareManager2, resultDispatcher, 1);
                Objects.requireNonNull(observer2, "observer is null");
                try {
                    source2.subscribeActual(new ObserveOnObserver(observer2, mainThread2));
                    return;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RuntimeHelpers.wrapThrowable(e, "subscribeActual failed", e);
                }
        }
    }
}
