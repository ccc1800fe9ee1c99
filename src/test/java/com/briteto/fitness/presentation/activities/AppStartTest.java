/*
 * Robolectric tests of the app's start and of its main screen. The splash hands over to
 * OnBoardingActivity, which shows its intro video on a first start and starts MainActivity once
 * ONBOARDING_DONE is set. Robolectric records started activities instead of launching them, so
 * each activity is built by hand from the intent the one before it started. startMain and
 * waitForPlan give the other tests a MainActivity whose Home page already holds its items. They
 * wait by mixing real sleeps with looper idling, because the items come from the local content
 * server started once for the class. The remaining tests cover Back handling, the banner slot
 * under the paywall, teardown, and a dialog closed by Back.
 */
package com.briteto.fitness.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.BannerContainerBinding;
import app.fitness.ui.HomeCallbacks;
import app.fitness.ui.HomeFragment;
import app.fitness.ui.TabsFragment;
import app.profile.SessionInfo;
import contentserver.ContentServer;
import com.eztech.fitness.R;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import onboarding.VideoFragment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import paywall.PremiumFragment;
import paywall.TertiaryPaywallFragment;
import prefs.AnswerStore;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the content server once for every test in the class and sets e_2's base URL to
        // the local address on the port start(0) returns.
        com.bumptech.glide.e_2.setBaseUrl("http://127.0.0.1:" + ContentServer.start(0) + "/");
    }

    @Test
    public void splashHandsOverToOnboardingWhenNoAdArrives() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Eight seconds of looper time pass with no ad arriving, after which the splash must have
        // started the onboarding activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // A first start: the gate opens the quiz's intro video instead of the main screen.
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onboarding.getNavigator().getTopScreen() instanceof VideoFragment);
        // On a first start the gate starts no other activity while the video is shown.
        assertNull(shadowOf(onboarding).getNextStartedActivity());
    }

    /** Starts MainActivity as the gate does and waits until Home has the plan's dailies. */
    static MainActivity startMain() throws InterruptedException {
        // Sets the flag that, in the test below, makes OnBoardingActivity start MainActivity.
        AnswerStore.putBoolean("ONBOARDING_DONE", true);
        return waitForPlan(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    static MainActivity waitForPlan(MainActivity main) throws InterruptedException {
        HomeFragment home = ((TabsFragment) main.getNavigator().getTopScreen()).firstPage;
        // Polls at most 3000 times with a real 10 ms sleep each, about 30 s, and runs what was
        // posted to the main looper after every sleep. The loop ends once the adapter exists and
        // j() is not empty. If time runs out it returns anyway, and the caller's assertions fail.
        for (int i = 0; i < 3000 && (home.adapter == null || home.adapter.j().isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    @Test
    public void withOnboardingDoneTheStartReachesHomeWithThePlan() throws Exception {
        AnswerStore.putBoolean("ONBOARDING_DONE", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        Intent gate = shadowOf(splash).getNextStartedActivity();
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, gate).setup().get();
        // With ONBOARDING_DONE set, the activity's setup alone has already started MainActivity.
        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = waitForPlan(Robolectric.buildActivity(MainActivity.class, next).setup().get());
        TabsFragment tabs = (TabsFragment) main.getNavigator().getTopScreen();
        // Home is page 0 of the view pager.
        assertEquals(0, tabs.binding.viewPagerMain.getCurrentItem());
        assertFalse(tabs.firstPage.adapter.j().isEmpty());
    }

    @Test
    public void backPopsTheOpenScreenThenTwoBacksOnHomeMoveTheTaskBack() throws Exception {
        MainActivity main = startMain();
        TabsFragment tabs = (TabsFragment) main.getNavigator().getTopScreen();
        // A free user's deal banner opens the paywall over the tabs, and the banner slot hides.
        tabs.firstPage.binding.headerBinding.rootLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getNavigator().getTopScreen() instanceof TertiaryPaywallFragment);

        // The first Back pops the paywall and leaves the same tabs instance on top.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tabs, main.getNavigator().getTopScreen());

        // On Home, the first Back only shows the back_press_again toast. The second Back within
        // the window moves the task to the back, and the activity does not finish.
        main.onBackPressed();
        assertEquals(main.getString(R.string.back_press_again), ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(main).isTaskMovedToBack());
        main.onBackPressed();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());

        // After two seconds the next Back only warns again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three seconds of looper time pass beyond the two-second window, so backPressedOnce is
        // cleared again.
        assertFalse(main.backPressedOnce);
    }

    @Test
    public void theBannerSlotHidesWhileThePaywallIsOnTop() throws Exception {
        MainActivity main = startMain();
        // The ad container is reached through the activity's binding cast to
        // BannerContainerBinding.
        FrameLayout banner = ((BannerContainerBinding) main.binding).adContainer;
        main.getNavigator().open(new PremiumFragment());
        shadowOf(Looper.getMainLooper()).idle();
        // The container is gone while the paywall is on top and shows again once Back pops it.
        assertEquals(View.GONE, banner.getVisibility());
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void mainClosesWithItsPages() throws Exception {
        AnswerStore.putBoolean("ONBOARDING_DONE", true);
        // No wait for the plan is needed here, because only teardown is checked.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Each page's view and its repositories go with the activity (a page that skips its base's
        // onDestroyView makes the fragment manager throw).
        main.pause().stop().destroy();
        // Reaching the destroyed state shows every page was torn down with the activity without an
        // exception.
        assertTrue(main.get().isDestroyed());
    }

    @Test
    public void aDialogShowsAndBackDismissesIt() throws Exception {
        MainActivity main = startMain();
        HomeFragment home = ((TabsFragment) main.getNavigator().getTopScreen()).firstPage;
        // Tapping a later day than the next one to do opens the start prompt for the next one.
        SessionInfo later = null;
        // A day with no title that is not active counts as waiting. The loop keeps the second such
        // day, which is later than the next one to do. With fewer than two waiting days, later
        // stays null.
        int waiting = 0;
        for (Object item : home.adapter.j()) {
            SessionInfo day = (SessionInfo) item;
            if (day.title == null && !day.active && ++waiting == 2) {
                later = day;
            }
        }
        ((HomeCallbacks) home.adapter.extra).onDayClick(later);
        shadowOf(Looper.getMainLooper()).idle();
        // The most recent dialog shown; its being open is the prompt opened by the day tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Back is sent to the dialog itself rather than to the activity, so it is the dialog that
        // handles it.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
