package app.startup;

import android.content.Intent;

import com.briteto.fitness.presentation.activities.MainActivity;
import com.briteto.fitness.presentation.activities.SplashActivity;

/**
 * Deferred action of the splash screen: 0 hands over to the activity,
 * any other value opens the main screen and closes the splash.
 */
public final class SplashActionRunnable implements Runnable {
  public final int action;
  public final SplashActivity activity;

  public SplashActionRunnable(SplashActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0:
        activity.navigateToMain();
        break;
      default:
        // The main screen opens without a transition. Finishing afterwards takes the splash off
        // the back stack, so Back does not return to it.
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        activity.finish();
        break;
    }
  }
}
