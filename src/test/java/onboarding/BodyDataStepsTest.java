/*
 * Drives the body-data part of onboarding through the shared screen helpers, using ruler values,
 * unit buttons and Next taps on the BodyStatsFragment steps. It then checks the computed BMI text
 * and colour, the converted values, the stored profile and answers, and the result and review
 * screens. Ruler values are tenths of the shown unit, so 1800 means 180.0 cm and 880 means 88.0
 * kg.
 */
package onboarding;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.profile.UserProfile;

import com.eztech.fitness.R;
import com.google.android.gms.internal.play_billing.j0_2;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import prefs.AnswerStore;

/** The questionnaire's goal areas and body data: the ruler, units, BMI band and the result's weeks. */
public class BodyDataStepsTest extends OnboardingScreens {
    @Test
    public void bmiBandFollowsTheStartWeightAndTheResultShowsTheWeeks() {
        EditBodyFragment host = startToBodyData();
        ((BodyStatsFragment) child(host)).binding.valueRuler.setValue(1800, true); // 180 cm
        next(host);
        // After the height step, the next BodyStatsFragment takes the start weight, and the BMI
        // text is refreshed on each ruler change.
        BodyStatsFragment start = (BodyStatsFragment) child(host);
        float[] kg = {70f, 90f, 100f};
        // Expected BMI is kg over the square of 1.8 m: 70/3.24 = 21.6, 90/3.24 = 27.8 and 100/3.24
        // = 30.9, and each value falls in a different colour band.
        float[] bmi = {21.6f, 27.8f, 30.9f};
        int[] band = {R.color.green2, R.color.primary2, R.color.red};
        for (int i = 0; i < kg.length; i++) {
            // Ruler values are tenths, so 70 kg is set as 700.
            start.binding.valueRuler.setValue((int) (kg[i] * 10), true);
            assertEquals(String.format("%.1f", bmi[i]), text(start.binding.bmiText));
            assertEquals(activity.getColor(band[i]), start.binding.bmiText.getCurrentTextColor());
        }
        // The loop leaves the start weight at 100 kg, which the result screen below depends on.
        next(host);
        ((BodyStatsFragment) child(host)).binding.valueRuler.setValue(880, true); // target 88 kg
        next(host);
        next(host); // body fat
        // With a 100 kg start and an 88 kg target, the title reports a 12.0 kg loss and the
        // subtitle gives the 88.0 kg target with a 9 to 15 week span.
        ResultFragment result = (ResultFragment) child(host);
        assertEquals(activity.getString(R.string.losing) + String.format(" %.1f kg ", 12f)
                + activity.getString(R.string.illustration_mess), text(result.binding.textTitle));
        assertEquals(String.format("%.1f kg ", 88f) + activity.getString(R.string.in_work) + " 9-15 "
                + activity.getString(R.string.weeks), text(result.binding.textSubtitle));
    }

    @Test
    public void unitSwitchConvertsHeightAndWeights() {
        EditBodyFragment host = startToBodyData();
        BodyStatsFragment height = (BodyStatsFragment) child(host); // 170 cm
        // Switching 170 cm to inches gives 170 / 2.54 = 66.93, shown as 66.9 and held on the ruler
        // as 669 tenths.
        tap(height.binding.unit2Button);
        assertEquals("in", text(height.binding.unitText));
        assertEquals(String.format("%.1f", 66.9f), text(height.binding.valueText));
        assertEquals(669, height.binding.valueRuler.currentValue);
        tap(height.binding.unit1Button);
        assertEquals(170f, height.userInfo.getHeight(), 0f); // there and back gives the height set
        tap(height.binding.unit2Button);
        next(host);

        // 70 kg in pounds is about 154.3, which the ruler holds as 1543; the BMI text must not
        // change, because the body mass is the same.
        BodyStatsFragment weight = (BodyStatsFragment) child(host); // 70 kg
        String bmi = text(weight.binding.bmiText);
        tap(weight.binding.unit2Button);
        assertEquals("lb", text(weight.binding.unitText));
        assertEquals(String.format("%.1f", 154.3f), text(weight.binding.valueText));
        assertEquals(1543, weight.binding.valueRuler.currentValue);
        assertEquals(bmi, text(weight.binding.bmiText));
        tap(weight.binding.unit1Button);
        // Switching back lands on 70.0 again, so the round trip does not drift.
        assertEquals(String.format("%.1f", 70f), text(weight.binding.valueText));
        tap(weight.binding.unit2Button);
        next(host);

        // The target step takes over the pound unit chosen on the weight step.
        BodyStatsFragment target = (BodyStatsFragment) child(host);
        assertEquals("lb", text(target.binding.unitText));
        assertEquals(String.format("%.1f", 154.3f), text(target.binding.valueText));
        // The profile keeps the chosen units and values, 66.93 in and 154.3 lb, not the centimetre
        // and kilogram figures.
        UserProfile profile = j0_2.A();
        assertEquals("in", profile.getHeightUnit());
        assertEquals(66.93f, profile.getHeight(), 0.01f);
        assertEquals(154.3f, profile.getStartWeight(), 0.01f);
    }

    @Test
    public void goalAreasMustBePickedOnTheFemaleFigureBeforeTheBodySection() {
        GenderFragment gender = startToGender("Cy");
        pick(gender.binding.genderChoices, 2); // non-binary
        tap(gender.binding.saveButton);
        // Waits out the delay before the body-section host is on top.
        idle(1500);
        EditBodyFragment host = (EditBodyFragment) top();
        // Two Next taps reach the goal-area step; a Next there with nothing picked shows the
        // blank-answer toast and stays on the same step.
        next(host);
        next(host);
        plan.PlanStepFragment areas = (plan.PlanStepFragment) child(host);
        next(host);
        assertEquals(activity.getString(R.string.mess_blank), ShadowToast.getTextOfLatestToast());
        assertEquals(areas, child(host));
        areas.binding.cardChest.performClick(); // the full body: every area
        next(host);
        // The chest card picks all seven areas, stored under answer key 2 as a list string, and
        // gender index 2 is saved on the profile.
        assertEquals("[0,1,2,3,4,5,6]", AnswerStore.getPrefs().getString("2", null));
        assertEquals(2, j0_2.A().getGender());
        nextSection(2);
    }

    @Test
    public void reviewsGiveTheWeightsLostInTheChosenUnit() {
        EditBodyFragment host = startToBodyData();
        next(host);
        // The weight step is switched to pounds before the reviews open, so the review's figure
        // comes in lb.
        tap(((BodyStatsFragment) child(host)).binding.unit2Button); // lb
        next(host);
        activity.getNavigator().open(new UserReviewFragment());
        idle(300);
        UserReviewFragment reviews = (UserReviewFragment) top();
        View first = reviews.binding.viewPager.getChildAt(0);
        assertEquals(activity.getString(R.string.user_name1) + " 26.5 lb", text(first.findViewById(R.id.tv_name)));
    }
}
