package app.startup;

import android.widget.Toast;

import com.briteto.fitness.App;
import com.briteto.fitness.presentation.activities.PracticeActivity;

import app.ui3.BaseActivity;

import app.practice.LoadingFragment;
import app.practice.PracticeFragment;
import app.practice.ProgressFinishTask;
import app.practice.ProgressIncrementTask;

import androidx.fragment.app.Fragment;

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
          Fragment current = activity.getNavigator().getTopScreen();
          if (current instanceof LoadingFragment) {
            LoadingFragment loading = (LoadingFragment) current;
            // Set as the loading screen's completion action, so the practice screen (action 2)
            // follows the finish task.
            PracticeActionRunnable showPractice = new PracticeActionRunnable(activity, 2);
            loading.loadingComplete = true;
            loading.onFinished = showPractice;
            ProgressFinishTask finishTask = loading.finishTask;
            ProgressIncrementTask incrementTask = loading.incrementTask;
            BaseActivity host = (BaseActivity) loading.getActivity();
            // Posted increment and finish tasks are removed before the finish task is posted,
            // so no stale post runs after it. A null host skips removal.
            if (host != null) {
              host.handler.removeCallbacks(incrementTask);
            }
            ProgressFinishTask pendingFinish = loading.finishTask;
            BaseActivity currentHost = (BaseActivity) loading.getActivity();
            if (currentHost != null) {
              currentHost.handler.removeCallbacks(pendingFinish);
            }
            loading.postTask(finishTask);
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
          // Any exception from logging or navigation is reported as a failed start (action 1).
          try {
            App.logEvent("practice__show_practice");
            activity.getNavigator().replace(new PracticeFragment());
          } catch (Exception e) {
            new PracticeActionRunnable(activity, 1).run();
          }
        }
        break;
    }
  }
}
