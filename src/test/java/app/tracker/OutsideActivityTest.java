/*
 * Drives the outside activity flow of the Profile tab: the list opened from the header, its
 * search, the add screen's From and To pickers, and the save. A valid range is saved as a type 2
 * record whose kcal is scaled from the picked duration, and it shows in the header total and in
 * the history. An end before the start shows a toast and saves nothing.
 */
package app.tracker;

import static app.tracker.ProfileTab.click;
import static app.tracker.ProfileTab.texts;
import static app.tracker.ProfileTab.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.databinding.FragmentOutsideActivityAddBinding;
import app.databinding.FragmentOutsideActivityListBinding;
import app.databinding.FragmentProfileBinding;
import app.player.PlayerHolder;
import com.briteto.fitness.presentation.activities.MainActivity;
import dao.RecordDaoImpl;
import java.util.List;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import paging.RecordEntity;

/** Outside activities from the Profile tab: the list, its search, the From/To times and the saved record. */
@RunWith(RobolectricTestRunner.class)
public class OutsideActivityTest {
    /** The profile cache and the records outlive a test in this JVM. */
    @After
    public void clearProfile() {
        ProfileTab.reset();
    }

    private MainActivity main;
    private FragmentProfileBinding dashboard;

    @Before
    public void openProfile() {
        // Reset runs before the test as well as after it, and the tab is opened fresh for each
        // test.
        ProfileTab.reset();
        main = ProfileTab.open();
        dashboard = ProfileTab.dashboard(main).binding;
    }

    /** The add screen of the activity found by the search text. */
    private FragmentOutsideActivityAddBinding find(String search) {
        click(dashboard.includeHeader.actionButton);
        FragmentOutsideActivityListBinding list = ((OutsideActivityFragment) top(main)).binding;
        assertEquals(16, list.resultsList.getAdapter().getItemCount()); // 8 activities under 8 letters
        list.searchInput.setText(search);
        // The filter applies after the looper runs, and the list must be laid out before its
        // children are read.
        ProfileTab.idle();
        ProfileTab.laidOut(list.resultsList);
        assertEquals(2, list.resultsList.getAdapter().getItemCount());
        // After the search the list holds one letter header and one activity; child 1 is the
        // activity.
        click(list.resultsList.getChildAt(1));
        return ((AddTimeRangeFragment) top(main)).binding;
    }

    private static List<RecordEntity> activities() {
        // Type 2 records over all time, from 0 to Long.MAX_VALUE.
        return ((RecordDaoImpl) PlayerHolder.player.getProgressSource().dao).queryRecordsByTypesAndTime(0L, Long.MAX_VALUE, 2);
    }

    @Test
    public void searchPickTimesAndSaveAnActivity() {
        // The upper-case query still finds Swimming.
        FragmentOutsideActivityAddBinding add = find("SWIM");
        assertTrue(texts(add.getRoot()), texts(add.getRoot()).contains("[Swimming]"));
        // cancelText shows the From time and saveText the To time, one hour apart by default.
        assertEquals("06:00 AM", add.cancelText.getText().toString());
        assertEquals("07:00 AM", add.saveText.getText().toString());
        // Spinning each hour picker 6 steps and the second minute picker 30 moves 06:00 to 12:00
        // PM and 07:00 to 01:30 PM, a 90-minute range.
        ProfileTab.spin(add.firstPanel.pickerHour, 6);
        ProfileTab.spin(add.secondPanel.pickerHour, 6);
        ProfileTab.spin(add.secondPanel.pickerMinute, 30);
        assertEquals("12:00 PM", add.cancelText.getText().toString());
        assertEquals("01:30 PM", add.saveText.getText().toString());
        // titleText acts as the save action here.
        click(add.titleText);

        assertEquals("Added", ShadowToast.getTextOfLatestToast());
        assertTrue(top(main) instanceof OutsideActivityFragment);
        RecordEntity saved = activities().get(0);
        assertEquals("Swimming", saved.name);
        assertEquals(90 * 60_000L, saved.activityDuration);
        assertEquals(750, saved.kcal); // 250 kcal per 30 min, for 90 min
        // The header total shows the saved 750 kcal.
        assertEquals("750", dashboard.includeHeader.totalText.getText().toString());

        main.onBackPressed();
        ProfileTab.idle();
        click(dashboard.includeHeader.moreButton); // the activity history
        assertTrue(texts(top(main).getView()), texts(top(main).getView()).contains("Swimming"));
    }

    @Test
    public void anEndBeforeTheStartSavesNothing() {
        FragmentOutsideActivityAddBinding add = find("run");
        // Moving the end back two hours puts it at 05:00 AM, before the 06:00 AM start.
        ProfileTab.spin(add.secondPanel.pickerHour, -2);
        assertEquals("05:00 AM", add.saveText.getText().toString());
        click(add.titleText);
        assertEquals("Start time must be before end time", ShadowToast.getTextOfLatestToast());
        assertTrue(top(main) instanceof AddTimeRangeFragment);
        assertFalse(activities().iterator().hasNext());
    }
}
