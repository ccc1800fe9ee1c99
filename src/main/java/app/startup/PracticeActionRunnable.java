package app.startup;

import android.widget.Toast;

import com.briteto.fitness.App;
import com.briteto.fitness.presentation.activities.PracticeActivity;

import host.ActivityHost;

import app.practice.LoadingFragment;
import app.practice.PracticeFragment;
import app.practice.ProgressFinishTask;
import app.practice.ProgressIncrementTask;

import screen.Screen;

import widget.HostView;

/**
 * Deferred action of the practice screen: 0 ends the loading screen,
 * 1 reports a failed start, any other value shows the practice screen.
 */
public final class PracticeActionRunnable implements Runnable {
  public final int action;
  public final PracticeActivity activity;

  public PracticeActionRunnable(PracticeActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  /**
   * Every branch first checks isDestroyed(), so an action that runs after the activity is gone
   * does nothing.
   */
  @Override
  public final void run() {
    switch (action) {
      case 0:
        if (!activity.isDestroyed()) {
          Screen current = activity.getNavigator().getCurrentScreen();
          if (current instanceof LoadingFragment) {
            LoadingFragment loading = (LoadingFragment) current;
            // Set as the loading screen's completion action, so the practice screen (action 2)
            // follows the finish task.
            PracticeActionRunnable showPractice = new PracticeActionRunnable(activity, 2);
            loading.finished = true;
            loading.onFinished = showPractice;
            ProgressFinishTask finishTask = loading.finishTask;
            ProgressIncrementTask incrementTask = loading.incrementTask;
            ActivityHost host = loading.host;
            // Posted increment and finish tasks are removed before the finish task runs directly,
            // so no stale post runs after it. A null host skips removal.
            if (host != null) {
              ((HostView) host.view).handler.removeCallbacks(incrementTask);
            }
            ProgressFinishTask pendingFinish = loading.finishTask;
            ActivityHost currentHost = loading.host;
            if (currentHost != null) {
              ((HostView) currentHost.view).handler.removeCallbacks(pendingFinish);
            }
            loading.runTask(finishTask);
          }
        }
        break;
      case 1:
        if (!activity.isDestroyed()) {
          Toast.makeText(App.instance, "Init failed!", Toast.LENGTH_SHORT).show();
          activity.finish();
        }
        break;
      default:
        if (!activity.isDestroyed()) {
          // Any exception from logging or navigation is dropped, and the action ends there.
          try {
            App.logEvent("practice__show_practice");
            activity.getNavigator().show(new PracticeFragment());
          } catch (Exception e) {}
        }
        break;
    }
  }
}
