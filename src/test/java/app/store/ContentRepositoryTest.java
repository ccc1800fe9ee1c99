/*
 * Exercises the app's content loaders and repositories over HTTP against a ContentServer started
 * once for the class on a local port. Loaders run through CallableSource and a latch observer, and
 * repository callbacks are awaited by idling the main looper. The remaining tests cover favourites
 * and the stored profile, clearing caches between the write and the read so the second read comes
 * from storage.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.data.ImageLoadAction;
import app.data.SearchLoadAction;
import app.model.BlockItem;
import app.model.DayItem;
import app.model.Meal;
import app.model.PagedResponse;
import app.model.TrainingPlan;
import app.player.PlayerHolder;
import app.profile.UserProfile;
import app.reactive.EmitterSource;
import app.remote.RemoteSource;
import app.request.RequestParam;
import blocking.LatchObserver;
import com.google.android.gms.internal.play_billing.j0_2;
import com.google.gson.Gson;
import contentserver.ContentServer;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import reactive.CallableSource;
import session.AppSession;

/** The content jobs through the app's repositories, against the content server run in-process. */
@RunWith(RobolectricTestRunner.class)
public class ContentRepositoryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take a free port; the returned port forms the base URL that every
        // request in this class uses, so it must be set before any test runs.
        com.bumptech.glide.e_2.setBaseUrl("http://127.0.0.1:" + ContentServer.start(0) + "/");
    }

    /** Runs one loader the way the screens do (CallableSource) and waits for its result. */
    private static Object load(EmitterSource action) throws Exception {
        LatchObserver observer = new LatchObserver(1);
        // Subscribes, then the next line blocks on the latch until the loader emits a value or an
        // error.
        new CallableSource(0, action).subscribe(observer);
        observer.await();
        if (observer.error != null) {
            // Wraps a loader error so the test fails with it as the cause instead of returning
            // null.
            throw new AssertionError(observer.error);
        }
        return observer.value;
    }

    /** Waits for a repository callback, which arrives on the main looper. */
    private static Object await(AtomicReference<Object> result) throws Exception {
        // Polls up to 3000 times at 10 ms, about 30 seconds, idling the main looper each time so a
        // callback posted there runs; returns null if none arrives.
        for (int i = 0; i < 3000 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void homePlanDailiesComeInOrder() {
        // The request HomeFragment sends: plan 1's blocks, in order, with their dailies.
        Object data = PlayerHolder.player.dao().a(RequestParam.equal("plan_id", 1).value(), RequestParam.of("order, asc").value(),
                RequestParam.of("dailies", "id", "name", "order", "block_id", "time", "kcal", "is_premium", "pictures").value()).blockingGet().getData();
        List<TrainingPlan> plans = (List<TrainingPlan>) data;
        assertFalse(plans.isEmpty());
        for (TrainingPlan plan : plans) {
            List<BlockItem> dailies = plan.getDailies();
            assertFalse(dailies.isEmpty());
            // Compares each daily with the one before it, so the order values must be
            // non-decreasing; a single daily passes trivially.
            for (int i = 1; i < dailies.size(); i++) {
                assertTrue(order(dailies.get(i - 1)) <= order(dailies.get(i)));
            }
        }
    }

    private static int order(BlockItem daily) {
        // Reads order by serialising the daily to a Gson JSON tree; if the serialised object has
        // no order member, get returns null and getAsInt throws.
        return new Gson().toJsonTree(daily).getAsJsonObject().get("order").getAsInt();
    }

    @Test
    public void blocksOfATypeAndParentLoad() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        // Type 2 and parent 0 are the values that every returned block is then checked against.
        new WorkoutRepository().loadBlocks(2, 0, result::set);
        List<DayItem> blocks = (List<DayItem>) await(result);
        assertFalse(blocks.isEmpty());
        for (DayItem block : blocks) {
            assertEquals(2, block.getType());
            assertEquals(0, block.getParentId());
        }
    }

    @Test
    public void mealCategoryPagesThenNoMore() throws Exception {
        RemoteSource pool = PlayerHolder.player.getPool();
        RequestParam fields = RequestParam.of("", "id", "name", "time", "kcal", "is_premium", "pictures");
        // The same request for pages 1, 2 and 3: the first holds 10 items and a next link, the
        // second is the last page with no link, and the third is empty.
        PagedResponse first = (PagedResponse) load(new ImageLoadAction(pool, 1, 1, fields));
        PagedResponse second = (PagedResponse) load(new ImageLoadAction(pool, 1, 2, fields));
        PagedResponse third = (PagedResponse) load(new ImageLoadAction(pool, 1, 3, fields));
        assertEquals(10, ((List) first.getData()).size());
        assertNotNull(first.getNextPageUrl());
        assertFalse(((List) second.getData()).isEmpty());
        assertNull(second.getNextPageUrl());
        assertTrue(((List) third.getData()).isEmpty());
    }

    @Test
    public void searchFindsAndMisses() throws Exception {
        RemoteSource pool = PlayerHolder.player.getPool();
        RequestParam fields = RequestParam.of("", "id", "name", "kcal", "carbs", "protein", "fat", "is_premium", "pictures");
        RequestParam active = RequestParam.equal("active", 1);
        List found = (List) ((PagedResponse) load(new SearchLoadAction(pool, "oat", fields, active, 1))).getData();
        List missed = (List) ((PagedResponse) load(new SearchLoadAction(pool, "no such meal", fields, active, 1))).getData();
        assertFalse(found.isEmpty());
        // The match is checked case-insensitively on the first result's name.
        assertTrue(((Meal) found.get(0)).getName().toLowerCase().contains("oat"));
        assertTrue(missed.isEmpty());
    }

    @Test
    public void favouritesTogglePersist() {
        assertTrue(WorkoutRepository.toggleFavorite(7));
        // Clearing the cached set makes getFavorites rebuild it, so the assertion shows the toggle
        // was stored.
        WorkoutRepository.favorites = null;
        assertTrue(WorkoutRepository.getFavorites().contains(7));
        assertFalse(WorkoutRepository.toggleFavorite(7));
        WorkoutRepository.favorites = null;
        assertFalse(WorkoutRepository.getFavorites().contains(7));
    }

    @Test
    public void profileSavesAndLoadsBack() {
        AppSession.profile = null; // the process-wide profile another test may have left
        UserProfile profile = j0_2.A();
        // With no profile cached, the returned profile's start weight is 70.
        assertEquals(70f, profile.getStartWeight(), 0f);
        profile.setName("Ann");
        profile.setHeight(162f);
        AppSession.profile = profile;
        j0_2.V();
        // The cached profile is cleared after saving, so the name and height read back cannot come
        // from that object.
        AppSession.profile = null;
        assertEquals("Ann", j0_2.z().getName());
        assertEquals(162f, j0_2.z().getHeight(), 0f);
    }
}
