/*
 * Drives a repeating tick on a java.util.Timer and gives subclasses start, pause, resume and stop
 * hooks, each followed by the matching PlayerListener call. A non-null timer means started, and a
 * non-null tickTask means ticks are running, so pause and resume act only on a started player and
 * switch tickTask on and off. start2 creates the timer, flags the first run and resumes. stop
 * pauses, runs onStopped, cancels the timer and clears it so that start2 can run again. The public
 * lifecycle methods are synchronized on the instance.
 */
package app.playback;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BasePlayer {

    /**
     * Null before start2 and after stop; a cancelled Timer can't schedule again, so stop drops it
     * and start2 builds a new one.
     */
    public Timer timer;

    public PlayerTickTask tickTask;

    public long startDelay;

    public long duration;

    public long elapsed;

    /**
     * Set by start2 and consumed by the next resume, so startDelay applies to the first resume
     * only.
     */
    private boolean pendingStart;

    /**
     * Timer tasks run on the Timer's own thread; PlayerTickTask posts each tick here to reach the
     * main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final long period;

    public PlayerListener listener;

    public long getElapsed() {
        return elapsed;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isLoading() {
        return false;
    }

    public BasePlayer() {
        this(1000L);
    }

    public BasePlayer(long period) {
        super();
        this.period = period;
    }

    public abstract void onTick(long time, long total);

    public abstract void onPaused();

    public abstract void onResumed();

    public abstract void onStarted();

    public abstract void onStopped();

    public final synchronized void pause() {
        if (timer != null && tickTask != null) {
            Log.e("BasePlayer", "pause " + getClass().getSimpleName());
            TimerTask task = tickTask;
            if (task != null) {
                task.cancel();
                tickTask = null;
            }
            onPaused();
            PlayerListener currentListener = listener;
            if (currentListener != null) {
                currentListener.onPause();
                return;
            }
        }
    }

    public final synchronized void resume() {
        if (timer != null && tickTask == null) {
            long delay = 0L;
            Log.e("BasePlayer", "resume " + getClass().getSimpleName());
            boolean firstRun;
            if (pendingStart) {
                firstRun = true;
                pendingStart = false;
            } else {
                firstRun = false;
            }

            TimerTask task = tickTask;
            if (task != null) {
                task.cancel();
                tickTask = null;
            }

            if (firstRun) {
                delay = startDelay;
            }
            // The initial delay is taken off elapsed; for example, startDelay 2000 with elapsed
            // 6000 leaves 4000. Later resumes use a delay of 0 and leave elapsed unchanged.
            elapsed -= delay;
            timer.scheduleAtFixedRate(tickTask = new PlayerTickTask(this), delay, period);
            onResumed();
            PlayerListener currentListener = listener;
            if (currentListener != null) {
                currentListener.onResume();
                return;
            }
        }
    }

    public final synchronized void start2() {
        if (timer != null) {
            return;
        }

        Log.e("BasePlayer", "start " + getClass().getSimpleName());
        timer = new Timer();
        pendingStart = true;
        onStarted();
        PlayerListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onStart();
        }
        resume();
    }

    public final synchronized void stop() {
        if (timer != null) {
            // If ticks are running, pause cancels them and fires onPaused and onPause before
            // onStopped runs.
            pause();
            onStopped();
            Timer currentTimer = timer;
            if (currentTimer != null) {
                currentTimer.cancel();
                timer = null;
            }
            PlayerListener currentListener = listener;
            if (currentListener != null) {
                currentListener.onStop();
            }
            Log.e("BasePlayer", "stop " + getClass().getSimpleName());
        }
    }

    /**
     * Ends the player for good (PracticeActivity.onDestroy): the same as stop.
     */
    public final void release() {
        stop();
    }
}
