package app.fitness.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.player.PlayerHolder;
import app.profile.ResultWrapper;
import app.records.RecordGroup;
import app.support.EventBusProvider;
import com.briteto.fitness.presentation.activities.MainActivity;
import contentserver.ContentServer;
import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import prefs.AnswerStore;

/** Test helper: the main screen started as the app starts it, against the in-process content server. */
public final class MainScreen {
    private static String baseUrl;

    /** Before each test: the content server (started once) and a fresh event bus and no records, as each test starts a new app. */
    public static void setUp() throws Exception {
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // The records database is one static instance for the whole run: start each test with no workout played.
        PlayerHolder.player.database.getDatabase().execSQL("DELETE FROM lesson_group_record");
        if (baseUrl == null) {
            baseUrl = "http://127.0.0.1:" + ContentServer.start(0) + "/";
        }
        com.bumptech.glide.e_2.setBaseUrl(baseUrl);
    }

    /** MainActivity after onboarding, with its tabs loaded; returns the tabs screen. */
    public static TabsFragment start() {
        AnswerStore.putBoolean("ONBOARDING_DONE", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabsFragment tabs = (TabsFragment) activity.getNavigator().getTopScreen();
        await(() -> tabs.firstPage.adapter.j() != null && tabs.secondPage.banners != null);
        return tabs;
    }

    /** Drives the main looper while io threads finish, until the condition holds. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    public static Fragment top(Fragment any) {
        return ((MainActivity) any.requireActivity()).getNavigator().getTopScreen();
    }

    /** The id of the item a DailyWorkoutFragment was opened with. */
    public static int daily(Fragment screen) {
        return ((app.model.ProgramItem) ((app.ui.DailyWorkoutFragment) screen).getArguments().getSerializable("KEY_GET_BASE_DAILY")).getId();
    }

    /** Stores a finished workout as the player does at its end, and posts its ResultWrapper. */
    public static RecordGroup finish(int type, int id, int parentId, Date at) {
        RecordGroup record = new RecordGroup();
        record.categoryType = type;
        record.categoryId = id;
        record.parentId = parentId;
        record.completed = true;
        record.startDate = at;
        PlayerHolder.player.getRecordSource().save(record);
        EventBusProvider.getDefault().post(new ResultWrapper(record));
        shadowOf(Looper.getMainLooper()).idle();
        return record;
    }
}
