/*
 * Walks OnBoardingActivity end to end with the shared helpers. It covers the full quiz through
 * four sections into the commitment, plan and paywalls until MainActivity starts, as well as the
 * skip paths from several screens, the blank-name refusal, closing the commitment and the Back
 * key. State passes between steps through AnswerStore preferences and the user profile. The checks
 * read both back, along with the navigator's top screen, analytics events, toasts and dialogs,
 * while idle advances the clock so timed moves happen inside the test.
 */
package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;

import app.profile.UserProfile;

import com.briteto.fitness.presentation.activities.MainActivity;
import com.briteto.fitness.presentation.activities.OnBoardingActivity;
import com.eztech.fitness.R;
import com.itheima.wheelpicker.WheelPicker;
import com.google.android.gms.internal.play_billing.j0_2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import paywall.SecondaryPaywallFragment;
import prefs.AnswerStore;

/** The onboarding jobs: the quiz to the main screen, skip, the name check, the commitment, Back. */
public class OnboardingFlowTest extends OnboardingScreens {
    @Test
    public void quizStoresAnswersAndEndsInMainWithOnboardingDone() {
        EditBodyFragment host = startToQuiz();
        assertEquals(activity.getString(R.string.goal), text(host.binding.tvSection));
        pick(((OptionListFragment) child(host)).binding.recyclerView, 3); // motivations: 0 and 3
        next(host);
        // The goal section has three steps, so after one Next the bar sits on the second, at 2/3.
        assertEquals(2f / 3, host.binding.progressView.progress, 1e-4);
        pick(((OptionListFragment) child(host)).binding.recyclerView, 2); // main goal 2
        next(host);
        ((goal.GoalStepFragment) child(host)).binding.chestChoice.performClick(); // male figure: chest
        next(host);

        // Moves on to the body-data section, where ruler values of 1800, 900 and 800 set 180 cm, a
        // 90 kg start and an 80 kg target.
        host = nextSection(2);
        assertEquals(activity.getString(R.string.body_data), text(host.binding.tvSection));
        ((BodyStatsFragment) child(host)).binding.valueRuler.setValue(1800, true);
        next(host);
        ((BodyStatsFragment) child(host)).binding.valueRuler.setValue(900, true);
        next(host);
        ((BodyStatsFragment) child(host)).binding.valueRuler.setValue(800, true);
        next(host);
        // Body shape 2 is picked by clicking the image inside its list item.
        pick(((BodyFatFragment) child(host)).binding.bodyShapeList, 2, R.id.img_body_shape);
        next(host);
        // All five body-data steps are done here, so the bar is full.
        assertEquals(5f / 5, host.binding.progressView.progress, 1e-4);
        next(host); // result

        host = nextSection(3);
        WheelPicker age = ((app.ui.NumberPickerFragment) child(host)).binding.wheelPicker; // at 25
        float row = age.itemHeight;
        // Dragging from six rows down to one row moves the wheel five rows, taking the age from 25
        // to 30.
        age.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 6 * row, 0));
        age.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, row, 0));
        age.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, row, 0));
        // The host numbers this section's steps 8 to 18, and each Next advances exactly one step.
        for (int step = 8; step <= 18; step++) {
            assertEquals(step, host.step);
            next(host);
        }

        host = nextSection(4);
        // Steps 19 to 28 mostly keep their defaults; only steps 20 and 25 get an explicit choice.
        for (int step = 19; step <= 28; step++) {
            assertEquals(step, host.step);
            if (step == 20) {
                tap(((GenderFragment2) child(host)).binding.cardThird);
            }
            if (step == 25) {
                tap(((RelateQuestionFragment) child(host)).binding.cardRight);
            }
            next(host);
        }

        // Answers are keyed by question index plus a few named keys; list answers are stored as
        // strings and single choices as ints.
        SharedPreferences answers = AnswerStore.getPrefs();
        assertEquals("[0,3]", answers.getString("0", null));
        assertEquals(2, answers.getInt("1", -1));
        assertEquals("[2]", answers.getString("2", null));
        assertEquals(2, answers.getInt("6", -1));
        assertEquals(2, answers.getInt("21", -1));
        assertEquals(1, answers.getInt("relate_question_1", -1));
        assertEquals(0, answers.getInt("relate_question_3", -1));
        assertEquals(0, answers.getInt("24", -1));
        session.AppSession.profile = null; // read back as the next start does
        UserProfile profile = j0_2.A();
        // The name comes from the helper that opened the quiz, and the age, height and weights
        // match the wheel and rulers set above.
        assertEquals("Ann", profile.getName());
        assertEquals(1, profile.getGender());
        assertEquals(30, profile.getAge());
        assertEquals(180f, profile.getHeight(), 0.01f);
        assertEquals(90f, profile.getStartWeight(), 0.01f);
        assertEquals(80f, profile.getTargetWeight(), 0.01f);

        // welcome, plan progress, then the reviews
        idle(8000);
        assertTrue(String.valueOf(top()), top() instanceof UserReviewFragment);
        // Tapping the review screen moves on to the commitment, and onboarding is not marked done
        // before the long press.
        tap(top().getView());
        CommitRuleFragment commit = (CommitRuleFragment) top();
        assertFalse(AnswerStore.getBoolean("ONBOARDING_DONE", false));
        commit.binding.rippleBackground.performLongClick();
        assertTrue(AnswerStore.getBoolean("ONBOARDING_DONE", false));
        idle(4000); // the ripple, then the plan intro fades in and opens the plan overview
        WeightProgressFragment plan = (WeightProgressFragment) top();
        // The plan overview shows the 80 kg target and the 90 kg start from the body-data steps.
        assertEquals(String.format("%.1f kg", 80f), text(plan.binding.tvValue4));
        assertEquals(String.format("%.1f kg", 90f), text(plan.binding.tvValue2));

        // The plan title opens the main paywall as a dialog; closing it leaves the secondary
        // paywall, whose close button starts MainActivity.
        tap(plan.binding.tvPlanTitle);
        Dialog paywall = ShadowDialog.getLatestDialog();
        assertTrue(paywall.isShowing());
        closePaywall();
        SecondaryPaywallFragment banner = (SecondaryPaywallFragment) top();
        tap(banner.binding.ivClose);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void skipSetsTheFlagShowsThePaywallsAndTheNextStartSkipsTheQuiz() {
        // Skip on the loading screen sets the skip flag and logs its event before the paywall
        // dialog shows.
        tap(startToLoading().binding.btnSkip);

        assertTrue(AnswerStore.getBoolean("ONBOARDING_SKIP", false));
        assertTrue(events().contains("onboarding_skip"));
        Dialog paywall = ShadowDialog.getLatestDialog();
        assertTrue(paywall.isShowing());
        closePaywall();
        assertTrue(String.valueOf(top()), top() instanceof SecondaryPaywallFragment);

        // A second launch with the skip flag still stored goes straight to MainActivity and opens
        // no onboarding screen.
        OnBoardingActivity again = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertNull(again.getNavigator().getTopScreen());
    }

    @Test
    public void skipFromNameGenderAndQuizScreensShowsThePaywalls() {
        // Each skip is tried on a different screen; on the name screen the skip control is its
        // errorView.
        skipOn(startToName().binding.errorView);
        AnswerStore.getPrefs().edit().clear().commit(); // a first start again
        skipOn(startToGender("Bo").binding.skipButton);
        AnswerStore.getPrefs().edit().clear().commit();
        skipOn(startToQuiz().binding.btnSkip);
    }

    /**
     * Shared check: the tap must set the skip flag and, once the paywall dialog is closed, leave
     * the secondary paywall on top.
     */
    private void skipOn(View skip) {
        tap(skip);
        assertTrue(AnswerStore.getBoolean("ONBOARDING_SKIP", false));
        closePaywall();
        assertTrue(String.valueOf(top()), top() instanceof SecondaryPaywallFragment);
    }

    @Test
    public void blankNameIsRefused() {
        NameFragment name = startToName();
        // Whitespace-only input counts as blank, so the title tap is refused with a toast, the
        // screen stays and the profile name stays empty.
        name.binding.nameInput.setText("   ");
        tap(name.binding.titleView);

        assertEquals(activity.getString(R.string.mess_blank), ShadowToast.getTextOfLatestToast());
        assertTrue(top() instanceof NameFragment);
        assertEquals("", j0_2.A().getName());
    }

    @Test
    public void closingTheCommitmentAlsoFinishesOnboarding() {
        // A fresh activity opens the commitment directly and skips the quiz.
        activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        activity.getNavigator().open(new CommitRuleFragment());
        idle(300);
        // Closing by the icon marks onboarding done and logs the close event, and after the delay
        // the plan screen is on top.
        tap(((CommitRuleFragment) top()).binding.commitIcon);
        assertTrue(AnswerStore.getBoolean("ONBOARDING_DONE", false));
        assertTrue(events().contains("obd_fr_commit__click_close"));
        idle(1500);
        assertTrue(String.valueOf(top()), top() instanceof WeightProgressFragment);
    }

    @Test
    public void backNeverLeavesOnboarding() {
        // Back from the name screen returns to loading, and two more presses reach the video
        // screen; the activity is never finishing, so Back does not leave onboarding from these
        // screens.
        startToName();
        activity.onBackPressed();
        idle(300);
        assertTrue(top() instanceof LoadingFragment);
        activity.onBackPressed();
        activity.onBackPressed();
        idle(300);
        assertTrue(top() instanceof VideoFragment);
        assertFalse(activity.isFinishing());
    }
}
