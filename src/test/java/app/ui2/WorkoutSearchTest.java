/*
 * Robolectric tests of the workout search screen that opens when the Workouts page's footer is
 * tapped. openSearch drives MainScreen to that screen, and search types a key and then sends the
 * keyboard's done action. Each test starts from MainScreen.setUp with the WORKOUT_SEARCH_KEYS
 * preference removed, so keys saved by an earlier test cannot change the counts. One test checks
 * the stored key history and the filter layout. The other checks a suggestion tap, the category
 * results and the empty state for an unknown word.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import app.fitness.ui.MainScreen;
import app.fitness.ui.WorkoutFragment;
import app.model.DayItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import prefs.AnswerStore;

/** The workout search, opened from the Workouts tab's search bar. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutSearchTest {

    @Before
    public void setUp() throws Exception {
        MainScreen.setUp();
        // Removes the saved search keys, so the history starts empty and the filter layout starts
        // hidden.
        AnswerStore.getPrefs().edit().remove("WORKOUT_SEARCH_KEYS").commit();
    }

    private static SearchFragment openSearch() {
        WorkoutFragment tab = MainScreen.start().secondPage;
        tab.binding.footerLayout.performClick();
        // Runs what the click posted to the main looper, so the search screen is on top before
        // MainScreen.top is asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        return (SearchFragment) MainScreen.top(tab);
    }

    private static void search(SearchFragment search, String key) {
        search.binding.searchInput.setText(key);
        // The key is submitted by this editor action, not by the text change. The second test
        // relies on that: its plain setText of "zumba" runs no search.
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void keepsTheNineLatestKeysAndShowsTheSixSuggestions() {
        SearchFragment search = openSearch();
        assertEquals(Arrays.asList("Chest", "Arms", "Back shoulder", "Abs", "Legs", "Butt"), search.resultAdapter.j());
        assertEquals(View.GONE, search.binding.filterLayout.getVisibility());
        // Ten distinct keys are entered, one more than the nine the test expects to be kept.
        // key10, the newest, must be among those kept.
        for (int i = 1; i <= 10; i++) {
            search(search, "key" + i);
        }
        Set keys = AnswerStore.getPrefs().getStringSet("WORKOUT_SEARCH_KEYS", new HashSet());
        assertEquals(9, keys.size());
        assertTrue(keys.contains("key10"));
        // The comparison is made as sets because the set read back from SharedPreferences has no
        // order.
        assertEquals(keys, new HashSet(search.historyAdapter.j()));
        // The filter layout was gone while there was no history and shows once keys are saved.
        assertEquals(View.VISIBLE, search.binding.filterLayout.getVisibility());
    }

    @Test
    public void suggestionRunsTheQueryAndAnUnknownWordShowsTheEmptyState() {
        SearchFragment search = openSearch();
        // The first suggestion is "Chest", and tapping it copies its text into the input.
        search.binding.suggestionsList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Chest", search.binding.searchInput.getText().toString());
        // The results are checked only after the progress bar has gone.
        MainScreen.await(() -> search.binding.progressBar.getVisibility() == View.GONE);
        List<String> found = new ArrayList<>();
        for (Object o : search.categoryAdapter.j()) {
            found.add(((DayItem) o).getName());
        }
        assertEquals(Arrays.asList("Chest Beginner", "Chest Intermediate", "Chest Advanced"), found);
        assertEquals(View.VISIBLE, search.binding.resultsList.getVisibility());
        // Only the text changes here. A word with no match shows the content layout and hides the
        // results list.
        search.binding.searchInput.setText("zumba");
        assertEquals(View.VISIBLE, search.binding.contentLayout.getVisibility());
        assertEquals(View.GONE, search.binding.resultsList.getVisibility());
    }
}
