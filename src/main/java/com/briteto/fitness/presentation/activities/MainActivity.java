/*
 * Main screen that opens the tab container, shows a banner ad and hides that banner while a
 * PremiumFragment is on top of the navigator. It registers itself as a back-stack listener on the
 * fragment manager in onCreate and removes itself in onDestroy. That way the manager's list holds
 * it only while the activity exists. The first back press shows a toast and schedules a reset two
 * seconds later; a second press sends the task to the background.
 */
package com.briteto.fitness.presentation.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import actions.ResetBackPressRunnable;

import com.eztech.fitness.R;
import com.briteto.fitness.App;

import app.fitness.ui.TabsFragment;

import platform.DatabaseWrapper;

import androidx.fragment.app.FragmentManager.OnBackStackChangedListener;
import fragment.FragmentStackManager;

import java.util.ArrayList;

import app.access.AccessManager;

import paywall.PremiumFragment;

import app.databinding.BannerContainerBinding;

import ads.ViewAd;

import app.base.BaseActivity;

public class MainActivity extends BaseActivity implements OnBackStackChangedListener {
    /**
     * Set on the first back press; while it is true, the next press backgrounds the app.
     */
    public boolean backPressedOnce = false;

    @Override
    public final Class getBindingClass() {
        return BannerContainerBinding.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.logEvent("screen_main");

        DatabaseWrapper.setNavigationBarColor(getWindow(), getColor(R.color.main_bg));
        DatabaseWrapper.setStatusBarColor(getWindow(), Color.parseColor("#01FFFFFF"));
        DatabaseWrapper.setLightStatusBar(getWindow(), true);
        DatabaseWrapper.setLightNavigationBar(getWindow(), true);

        getNavigator().open(new TabsFragment());

        // Listen for back stack changes to toggle the banner
        FragmentStackManager fragmentManager = fragmentController.getFragmentManager();
        // The listener list is created lazily, so it may still be null here.
        if (fragmentManager.backStackListeners == null) {
            fragmentManager.backStackListeners = new ArrayList<>();
        }
        fragmentManager.backStackListeners.add(this);
    }

    @Override
    public final int getContainerId() {
        return R.id.container;
    }

    @Override
    public final boolean consumeBackPress() {
        // On the first press, arm the flag, warn the user and schedule ResetBackPressRunnable 2000
        // ms later.
        if (!backPressedOnce) {
            backPressedOnce = true;
            Toast.makeText(this, R.string.back_press_again, Toast.LENGTH_SHORT).show();

            handler.postDelayed(new ResetBackPressRunnable(16, this), 2000);

            return true;
        }

        // moveTaskToBack keeps the activity alive instead of finishing it.
        moveTaskToBack(true);

        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This null check mirrors the lazy creation of the list in onCreate.
        ArrayList listeners = fragmentController.getFragmentManager().backStackListeners;
        if (listeners != null) {
            listeners.remove(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AccessManager mgr = AccessManager.getInstance();
        FrameLayout container = ((BannerContainerBinding) binding).adContainer;
        // The banner is looked up on every resume and attached only when canShow allows it.
        ViewAd ad = (ViewAd) mgr.getAd(ViewAd.class, "YOUR_AD_UNIT_ID_2");

        if (AccessManager.canShow(ad, null)) {
            ad.attachTo(container);
        }
    }

    @Override
    public final void onBackStackChanged() {
        // Runs on every back-stack change, so the banner returns as soon as the premium screen is
        // no longer on top.
        if (getNavigator().getTopScreen() instanceof PremiumFragment) {
            ((BannerContainerBinding) binding).adContainer.setVisibility(View.GONE);
        } else {
            ((BannerContainerBinding) binding).adContainer.setVisibility(View.VISIBLE);
        }
    }
}
