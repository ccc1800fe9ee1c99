/*
 * Drives the Profile tab through Robolectric to check the weight history, adding and editing a
 * weight, and the height-then-weight step behind the BMI. Each test starts from ProfileTab.reset
 * plus one seeded 72.5 kg weight, then opens MainActivity on the Profile tab and keeps the
 * dashboard binding as the starting point for clicks. Results are read from the screens' texts and
 * also from the profile JSON in the app's preferences, so each test checks both what is shown and
 * what is stored.
 */
package app.tracker;

import static app.tracker.ProfileTab.click;
import static app.tracker.ProfileTab.idle;
import static app.tracker.ProfileTab.texts;
import static app.tracker.ProfileTab.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.databinding.AddWeightHistoryBinding;
import app.databinding.EditWeightHistoryBinding;
import app.databinding.FragmentEditBmiBinding;
import app.databinding.FragmentProfileBinding;
import app.databinding.RcvItemWeightHistoryBinding;
import app.databinding.WeightHistoryFragmentBinding;
import app.fitness.ui.TabsFragment;
import app.profile.UserProfile;
import app.profile.WeightRecord;
import app.base.BindingViewHolder;
import com.briteto.fitness.presentation.activities.MainActivity;
import com.google.android.gms.internal.play_billing.j0_2;
import java.util.Calendar;
import java.util.Date;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import prefs.AnswerStore;

/** Weight history, adding and editing a weight, and height then weight, from the Profile tab. */
@RunWith(RobolectricTestRunner.class)
public class WeightTest {
    /** The profile cache and the records outlive a test in this JVM. */
    @After
    public void clearProfile() {
        // Runs after each test so that later tests in the same JVM do not inherit this test's
        // profile or records.
        ProfileTab.reset();
    }

    private MainActivity main;
    private FragmentProfileBinding dashboard;

    @Before
    public void openProfile() {
        // Resets first so that the seeded weight goes onto a fresh profile, whatever ran earlier
        // in the JVM.
        ProfileTab.reset();
        // After this, the tests expect two weights: the seeded 72.5 kg as the newest and a 70.0 kg
        // start, so counts are 2 before any save.
        j0_2.z().addWeightRecord(new WeightRecord(72.5f, new Date()));
        main = ProfileTab.open();
        dashboard = ProfileTab.dashboard(main).binding;
    }

    private WeightHistoryFragmentBinding history() {
        // The settings card's detail button opens the history; click idles the looper, so the
        // history screen is on top before it is read.
        click(dashboard.includeSettings.detailButton);
        return ((WeightHistoryFragment) top(main)).binding;
    }

    /** The profile as saved in the app's preferences. */
    private static UserProfile saved() {
        return json.SerializedNames.gson().fromJson(AnswerStore.getPrefs().getString("USER_PROFILE", null), UserProfile.class);
    }

    @Test
    public void historyShowsStartCurrentChangeAndEachWeight() {
        WeightHistoryFragmentBinding history = history();
        // The screen's texts are also the failure message; they begin with start, current and
        // change: 72.5 − 70.0 = 2.5 kg.
        assertTrue(texts(history.getRoot()), texts(history.getRoot()).startsWith("[70.0][kg][72.5][kg][2.5][kg]"));
        ProfileTab.laidOut(history.historyList);
        assertEquals(2, history.historyList.getAdapter().getItemCount());
        assertEquals("72.5", row(history, 0).tvWeight.getText().toString());
        assertEquals("70.0", row(history, 1).tvWeight.getText().toString());
    }

    @Test
    public void addWeightTakesTheWheelsDateTheRulerAndPounds() {
        WeightHistoryFragmentBinding history = history();
        click(history.title);
        AddWeightHistoryBinding add = ((AddWeightFragment) top(main)).binding;
        // The wheels are dragged by whole items, one year back and one day on; the assertions
        // below expect last year, this month and day 2.
        ProfileTab.spin(add.wheelPickYear, -1);
        ProfileTab.spin(add.wheelPickDay, 1);
        // The ruler value is in tenths, so 734 shows as 73.4 kg; switching to pounds converts it:
        // 73.4 × 2.2046 ≈ 161.8 lb.
        add.valueRuler.setValue(734, true);
        assertEquals("73.4", add.tvValue.getText().toString());
        click(add.btnUnit2);
        assertEquals("lb", add.tvUnit.getText().toString());
        assertEquals("161.8", add.tvValue.getText().toString());
        click(add.btnSave);

        assertTrue(top(main) instanceof WeightHistoryFragment);
        UserProfile profile = saved();
        assertEquals("lb", profile.getWeightUnit());
        assertEquals(3, profile.getWeightList().size());
        assertEquals(161.8f, profile.getLatestWeight().getWeight(), 0.01f);
        Calendar date = Calendar.getInstance();
        date.setTime(profile.getLatestWeight().getCreatedAt());
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 1, date.get(Calendar.YEAR));
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), date.get(Calendar.MONTH));
        assertEquals(2, date.get(Calendar.DAY_OF_MONTH));
        // With pounds chosen, the history converts every weight: start 70.0 kg ≈ 154.3 lb, current
        // 161.8 lb, change 161.8 − 154.3 = 7.5 lb.
        assertTrue(texts(history.getRoot()), texts(history.getRoot()).startsWith("[154.3][lb][161.8][lb][7.5][lb]"));
    }

    @Test
    public void editOneWeightFromItsRow() {
        WeightHistoryFragmentBinding history = history();
        ProfileTab.laidOut(history.historyList);
        // Row 1 is the older 70.0 kg weight; its icon opens the edit screen for that single entry.
        click(row(history, 1).icWeight);
        EditWeightHistoryBinding edit = ((WeightFragment) top(main)).binding;
        assertEquals("70.0", edit.subtitleView.getText().toString());
        edit.rulerView.setValue(685, true);
        assertEquals("68.5", edit.subtitleView.getText().toString());
        // The title view acts as the save button here; only index 1 of the saved list changes, and
        // index 0 keeps 72.5.
        click(edit.titleView);

        assertTrue(top(main) instanceof WeightHistoryFragment);
        assertEquals(68.5f, saved().getWeightList().get(1).getWeight(), 0.01f);
        assertEquals(72.5f, saved().getWeightList().get(0).getWeight(), 0.01f);
    }

    @Test
    public void heightThenWeightUpdatesTheBmi() {
        click(dashboard.includeStats.infoButton);
        FragmentEditBmiBinding bmi = ((HeightFragment) top(main)).binding;
        bmi.bmiRuler.setValue(1800, true);
        assertEquals("180.0", bmi.bmiValue.getText().toString());
        click(bmi.bmiTitle); // Next: the weight step
        assertEquals("kg", bmi.bmiUnit.getText().toString());
        click(bmi.bmiSave); // lb
        // The weight step starts from the current 72.5 kg, which in pounds is 72.5 × 2.2046 ≈
        // 159.8.
        assertEquals("159.8", bmi.bmiValue.getText().toString());
        // 1650 sets 165.0 lb; the expected BMI uses its kilogram value over the height squared:
        // 74.8 / 1.80² ≈ 23.1.
        bmi.bmiRuler.setValue(1650, true);
        click(bmi.bmiTitle); // Save

        assertTrue(top(main) instanceof TabsFragment);
        assertEquals("23.1", dashboard.includeStats.bmiText.getText().toString()); // 165 lb = 74.8 kg at 1.80 m
        UserProfile profile = j0_2.z();
        assertEquals(180f, profile.getHeight(), 0.01f);
        assertEquals(3, profile.getWeightList().size());
        assertEquals(165f, profile.getLatestWeight().getWeight(), 0.01f);
    }

    @Test
    public void leavingWithoutSavingAddsNoWeight() {
        WeightHistoryFragmentBinding history = history();
        click(history.title);
        // Leaving through the back icon must not add a weight.
        click(((AddWeightFragment) top(main)).binding.icBack);
        assertEquals(2, j0_2.z().getWeightList().size());
        click(history.title);
        // The system back from add-weight returns to the history without saving.
        main.onBackPressed();
        idle();
        assertEquals(2, j0_2.z().getWeightList().size());
        assertTrue(top(main) instanceof WeightHistoryFragment);
        main.onBackPressed();
        idle();
        click(dashboard.includeStats.infoButton);
        main.onBackPressed();
        idle();
        assertTrue(top(main) instanceof TabsFragment);
        assertEquals(2, j0_2.z().getWeightList().size());
        // Checks both the in-memory profile and the preferences JSON, since either one could hold
        // an unsaved weight.
        assertEquals(2, saved().getWeightList().size());
    }

    private static RcvItemWeightHistoryBinding row(WeightHistoryFragmentBinding history, int position) {
        // findViewHolderForAdapterPosition returns null for rows that have not been laid out, so
        // callers run laidOut first.
        return (RcvItemWeightHistoryBinding) ((BindingViewHolder) history.historyList.findViewHolderForAdapterPosition(position)).binding;
    }
}
