/*
 * Onboarding host that sends returning users straight to MainActivity and otherwise opens the
 * video fragment. If either ONBOARDING_DONE or ONBOARDING_SKIP is stored as true, it starts
 * MainActivity, finishes itself and returns before any fragment is opened. Back presses never pop
 * fragments here; they move the task to the background.
 */
package com.briteto.fitness.presentation.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.eztech.fitness.R;
import com.briteto.fitness.App;

import onboarding.VideoFragment;

import platform.DatabaseWrapper;

import prefs.AnswerStore;

import app.databinding.ActivityOnBoardingBinding;

import app.base.BaseActivity;

public class OnBoardingActivity extends BaseActivity {
    @Override
    public final Class getBindingClass() {
        return ActivityOnBoardingBinding.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.logEvent("screen_onboarding");

        DatabaseWrapper.setNavigationBarColor(getWindow(), getColor(R.color.main_bg));
        DatabaseWrapper.setStatusBarColor(getWindow(), Color.TRANSPARENT);
        DatabaseWrapper.setLightStatusBar(getWindow(), true);
        DatabaseWrapper.setLightNavigationBar(getWindow(), true);

        if (AnswerStore.getBoolean("ONBOARDING_DONE", false)
                || AnswerStore.getBoolean("ONBOARDING_SKIP", false)) {
            // finish plus return keeps this activity off the back stack and skips opening
            // VideoFragment.
            startActivity(new Intent(OnBoardingActivity.this, MainActivity.class));
            finish();

            return;
        }

        getNavigator().open(new VideoFragment());
    }

    @Override
    public final int getContainerId() {
        return R.id.container;
    }

    @Override
    public final boolean consumeBackPress() {
        moveTaskToBack(true);

        return true;
    }
}
