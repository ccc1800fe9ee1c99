package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briteto.fitness.App;
import com.briteto.fitness.presentation.activities.MainActivity;
import com.briteto.fitness.presentation.activities.OnBoardingActivity;
import com.eztech.fitness.R;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.food.ViewClickListener;
import app.profile.UserProfile;
import com.google.android.gms.internal.play_billing.j0_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import paywall.SecondaryPaywallFragment;
import prefs.AnswerStore;

/** The onboarding questionnaire, walked from OnBoardingActivity as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {
    private OnBoardingActivity activity;

    @Before
    public void freshProcess() {
        session.AppSession.profile = null; // the profile cached by an earlier test's process
    }

    private Fragment top() {
        return activity.getNavigator().getTopScreen();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void tap(View view) {
        view.performClick();
        idle(300);
    }

    /**
     * Next on the questionnaire host. It ignores taps within 200 ms (wall clock) of the last one, so its
     * last-tap time is cleared first rather than waiting.
     */
    private static void next(EditBodyFragment host) {
        ((AtomicLong) ((ViewClickListener) shadowOf(host.binding.btnNext).getOnClickListener()).data).set(0);
        tap(host.binding.btnNext);
    }

    /** Taps a row of a list (on the view id given, or the whole row when 0). */
    private static void pick(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        idle(50);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        idle(50);
    }

    private static void pick(RecyclerView list, int position) {
        pick(list, position, 0);
    }

    private static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    private NameFragment startToName() {
        activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        idle(500);
        tap(((VideoFragment) top()).binding.titleText);
        tap(((LoadingFragment) top()).binding.btnStart);
        return (NameFragment) top();
    }

    private GenderFragment startToGender(String name) {
        NameFragment nameScreen = startToName();
        nameScreen.binding.nameInput.setText(name);
        tap(nameScreen.binding.titleView);
        return (GenderFragment) top();
    }

    /** Gender's Next, then the section intro slides in and opens the questionnaire host. */
    private EditBodyFragment startToQuiz() {
        GenderFragment gender = startToGender("Ann");
        pick(gender.binding.genderChoices, 1);
        tap(gender.binding.saveButton);
        idle(1500);
        return (EditBodyFragment) top();
    }

    /** The host opened by the next section intro ("part n"). */
    private EditBodyFragment nextSection(int part) {
        idle(1500);
        StepFragment intro = (StepFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals("Part " + part, text(intro.binding.title));
        return (EditBodyFragment) top();
    }

    /** The body-data section, opened as the app opens it after the goal section: its "part 2" intro. */
    private EditBodyFragment startToBodyData() {
        activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        idle(500);
        activity.getNavigator().open(StepFragment.newInstance(2));
        idle(1500);
        return (EditBodyFragment) top();
    }

    private static Fragment child(EditBodyFragment host) {
        return host.childTransactor.getTopScreen();
    }

    private static List<String> events() {
        List<String> names = new ArrayList<>();
        for (r1_2 event : FirebaseAnalytics.getInstance(App.instance).a.events) {
            names.add(event.name);
        }
        return names;
    }

    @Test
    public void quizStoresAnswersAndEndsInMainWithOnboardingDone() {
        EditBodyFragment host = startToQuiz();
        assertEquals("Goal", text(host.binding.tvSection));
        pick(((OptionListFragment) child(host)).binding.recyclerView, 3); // motivations: 0 and 3
        next(host);
        assertEquals(2f / 3, host.binding.progressView.progress, 1e-4);
        pick(((OptionListFragment) child(host)).binding.recyclerView, 2); // main goal 2
        next(host);
        ((goal.GoalStepFragment) child(host)).binding.chestChoice.performClick(); // male figure: chest
        next(host);

        host = nextSection(2);
        assertEquals("Body data", text(host.binding.tvSection));
        ((BodyStatsFragment) child(host)).binding.valueRuler.setValue(1800, true);
        next(host);
        ((BodyStatsFragment) child(host)).binding.valueRuler.setValue(900, true);
        next(host);
        ((BodyStatsFragment) child(host)).binding.valueRuler.setValue(800, true);
        next(host);
        pick(((BodyFatFragment) child(host)).binding.bodyShapeList, 2, R.id.img_body_shape);
        next(host);
        assertEquals(5f / 5, host.binding.progressView.progress, 1e-4);
        next(host); // result

        host = nextSection(3);
        for (int step = 8; step <= 18; step++) {
            assertEquals(step, host.step);
            next(host);
        }

        host = nextSection(4);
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

        SharedPreferences answers = AnswerStore.getPrefs();
        assertEquals("[0,3]", answers.getString("0", null));
        assertEquals(2, answers.getInt("1", -1));
        assertEquals("[2]", answers.getString("2", null));
        assertEquals(2, answers.getInt("6", -1));
        assertEquals(2, answers.getInt("21", -1));
        assertEquals(1, answers.getInt("relate_question_1", -1));
        assertEquals(0, answers.getInt("relate_question_3", -1));
        assertEquals(0, answers.getInt("24", -1));
        UserProfile profile = j0_2.A();
        assertEquals("Ann", profile.getName());
        assertEquals(1, profile.getGender());
        assertEquals(180f, profile.getHeight(), 0.01f);
        assertEquals(90f, profile.getStartWeight(), 0.01f);
        assertEquals(80f, profile.getTargetWeight(), 0.01f);

        // welcome, plan progress, then the reviews
        idle(8000);
        assertTrue(String.valueOf(top()), top() instanceof UserReviewFragment);
        tap(top().getView());
        CommitRuleFragment commit = (CommitRuleFragment) top();
        assertFalse(AnswerStore.getBoolean("ONBOARDING_DONE", false));
        commit.binding.rippleBackground.performLongClick();
        assertTrue(AnswerStore.getBoolean("ONBOARDING_DONE", false));
        idle(2500);
        idle(1500);
        WeightProgressFragment plan = (WeightProgressFragment) top();
        assertEquals(String.format("%.1f kg", 80f), text(plan.binding.tvValue4));
        assertEquals(String.format("%.1f kg", 90f), text(plan.binding.tvValue2));

        tap(plan.binding.tvPlanTitle);
        Dialog paywall = ShadowDialog.getLatestDialog();
        assertTrue(paywall.isShowing());
        paywall.dismiss();
        idle(300);
        SecondaryPaywallFragment banner = (SecondaryPaywallFragment) top();
        tap(banner.binding.ivClose);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void skipSetsTheFlagShowsThePaywallsAndTheNextStartSkipsTheQuiz() {
        startToName();
        activity.getNavigator().back(true);
        tap(((LoadingFragment) top()).binding.btnSkip);

        assertTrue(AnswerStore.getBoolean("ONBOARDING_SKIP", false));
        assertTrue(events().contains("onboarding_skip"));
        Dialog paywall = ShadowDialog.getLatestDialog();
        assertTrue(paywall.isShowing());
        paywall.dismiss();
        idle(300);
        assertTrue(String.valueOf(top()), top() instanceof SecondaryPaywallFragment);

        OnBoardingActivity again = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertNull(again.getNavigator().getTopScreen());
    }

    @Test
    public void skipFromNameGenderAndQuizScreensShowsThePaywalls() {
        NameFragment name = startToName();
        tap(name.binding.errorView);
        ShadowDialog.getLatestDialog().dismiss();
        idle(300);
        assertTrue(top() instanceof SecondaryPaywallFragment);

        AnswerStore.getPrefs().edit().clear().commit();
        GenderFragment gender = startToGender("Bo");
        tap(gender.binding.skipButton);
        ShadowDialog.getLatestDialog().dismiss();
        idle(300);
        assertTrue(top() instanceof SecondaryPaywallFragment);

        AnswerStore.getPrefs().edit().clear().commit();
        EditBodyFragment host = startToQuiz();
        tap(host.binding.btnSkip);
        assertTrue(AnswerStore.getBoolean("ONBOARDING_SKIP", false));
        ShadowDialog.getLatestDialog().dismiss();
        idle(300);
        assertTrue(top() instanceof SecondaryPaywallFragment);
    }

    @Test
    public void blankNameIsRefused() {
        NameFragment name = startToName();
        name.binding.nameInput.setText("   ");
        tap(name.binding.titleView);

        assertEquals(activity.getString(R.string.mess_blank), ShadowToast.getTextOfLatestToast());
        assertTrue(top() instanceof NameFragment);
        assertEquals("", j0_2.A().getName());
    }

    @Test
    public void bmiBandFollowsTheStartWeightAndTheResultShowsTheWeeks() {
        EditBodyFragment host = startToBodyData();
        ((BodyStatsFragment) child(host)).binding.valueRuler.setValue(1800, true); // 180 cm
        next(host);
        BodyStatsFragment start = (BodyStatsFragment) child(host);
        float[] kg = {70f, 90f, 100f};
        float[] bmi = {21.6f, 27.8f, 30.9f};
        int[] band = {R.color.green2, R.color.primary2, R.color.red};
        for (int i = 0; i < kg.length; i++) {
            start.binding.valueRuler.setValue((int) (kg[i] * 10), true);
            assertEquals(String.format("%.1f", bmi[i]), text(start.binding.bmiText));
            assertEquals(activity.getColor(band[i]), start.binding.bmiText.getCurrentTextColor());
        }
        next(host);
        ((BodyStatsFragment) child(host)).binding.valueRuler.setValue(880, true); // target 88 kg
        next(host);
        next(host); // body fat
        ResultFragment result = (ResultFragment) child(host);
        assertEquals("Losing " + String.format("%.1f kg", 12f) + " Illustration mess", text(result.binding.textTitle));
        assertEquals(String.format("%.1f kg", 88f) + " In work 9-15 Weeks", text(result.binding.textSubtitle));
    }

    @Test
    public void unitSwitchConvertsHeightAndWeights() {
        EditBodyFragment host = startToBodyData();
        BodyStatsFragment height = (BodyStatsFragment) child(host); // 170 cm
        tap(height.binding.unit2Button);
        assertEquals("in", text(height.binding.unitText));
        assertEquals(String.format("%.1f", 66.9f), text(height.binding.valueText));
        assertEquals(669, height.binding.valueRuler.currentValue);
        next(host);

        BodyStatsFragment weight = (BodyStatsFragment) child(host); // 70 kg
        String bmi = text(weight.binding.bmiText);
        tap(weight.binding.unit2Button);
        assertEquals("lb", text(weight.binding.unitText));
        assertEquals(String.format("%.1f", 154.3f), text(weight.binding.valueText));
        assertEquals(1543, weight.binding.valueRuler.currentValue);
        assertEquals(bmi, text(weight.binding.bmiText));
        tap(weight.binding.unit1Button);
        assertEquals(String.format("%.1f", 70f), text(weight.binding.valueText));
        tap(weight.binding.unit2Button);
        next(host);

        BodyStatsFragment target = (BodyStatsFragment) child(host);
        assertEquals("lb", text(target.binding.unitText));
        assertEquals(String.format("%.1f", 154.3f), text(target.binding.valueText));
        UserProfile profile = j0_2.A();
        assertEquals("in", profile.getHeightUnit());
        assertEquals(66.9f, profile.getHeight(), 0.01f);
        assertEquals(154.3f, profile.getStartWeight(), 0.01f);
    }
}
