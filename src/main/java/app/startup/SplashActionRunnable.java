package app.startup;

import android.content.Intent;

import com.briteto.fitness.presentation.activities.OnBoardingActivity;
import com.briteto.fitness.presentation.activities.SplashActivity;

/**
 * Deferred action of the splash screen: 0 hands over to the activity,
 * any other value opens the onboarding gate (which forwards to the main screen once onboarding
 * is done or skipped) and closes the splash.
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
        // The onboarding gate opens without a transition. Finishing afterwards takes the splash off
        // the back stack, so Back does not return to it.
        activity.startActivity(new Intent(activity, OnBoardingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        activity.finish();
        break;
    }
  }
}
