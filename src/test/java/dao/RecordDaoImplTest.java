/*
 * Checks the record DAO against the database that Robolectric runs in the test. Records go in one
 * at a time and in bulk, then come back filtered by type and by an inclusive time window, and the
 * results reflect an update and a delete. Two helpers build records and reduce query results to
 * their kcal values, so each check compares plain integer lists.
 */
package dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.briteto.fitness.App;
import com.briteto.fitness.data.local.db.FitnessDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.AppRepositories;
import paging.RecordEntity;

@RunWith(RobolectricTestRunner.class)
public class RecordDaoImplTest {

    /**
     * Builds an unsaved record whose createdAt takes epoch milliseconds, the same unit the
     * queries' time bounds use below.
     */
    private static RecordEntity record(int type, int kcal, long createdAt) {
        RecordEntity record = new RecordEntity();
        record.type = type;
        record.kcal = kcal;
        record.createdAt = new Date(createdAt);
        return record;
    }

    /**
     * The DAO hands back a raw list, so each element is cast back to RecordEntity before its kcal
     * is read; element order is kept, so the assertions check query order too.
     */
    private static List<Integer> kcals(ArrayList records) {
        List<Integer> kcals = new ArrayList<>();
        for (Object record : records) {
            kcals.add(((RecordEntity) record).kcal);
        }
        return kcals;
    }

    @Test
    public void savedRecordsComeBackByTypeAndTime() {
        // Clearing the static database instance means the next line's AppRepositories must set it
        // again; the dao lookup after it reads that instance and depends on it being filled.
        FitnessDatabase.instance = null;
        new AppRepositories(App.instance);
        RecordDaoImpl dao = (RecordDaoImpl) FitnessDatabase.instance.recordDao();

        RecordEntity meal = record(0, 100, 1_000L);
        meal.name = "Oats";
        Long mealId = dao.insert(meal);
        List ids = dao.insertAll(Arrays.asList(record(1, 200, 2_000L), record(2, 300, 3_000L), record(0, 400, 9_000L)));
        // insertAll returns one id per record, so three records give three ids.
        assertEquals(3, ids.size());

        // type filter and the inclusive time window
        assertEquals(Arrays.asList(100, 300), kcals(dao.queryRecordsByTypesAndTime(1_000L, 3_000L, 0, 2)));
        // Of the four rows, types 0 and 2 inside 1 000 to 3 000 ms gave 100 and 300 above, with
        // both bounds included and type 1 left out; type 0 alone over all times leaves 100 and
        // then 400.
        assertEquals(Arrays.asList(100, 400), kcals(dao.queryRecordsByTypesAndTime(0L, 10_000L, 0)));
        RecordEntity read = (RecordEntity) dao.queryRecordsByTypesAndTime(0L, 1_000L, 0).get(0);
        assertEquals(mealId, read.id);
        assertEquals("Oats", read.name);
        // A field not set before insert reads back as null.
        assertNull(read.lessonRecordGroupId);

        read.kcal = 150;
        // update and delete report the number of affected rows, one here because the id matches a
        // single row.
        assertEquals(1, dao.update(read));
        assertEquals(Arrays.asList(150), kcals(dao.queryRecordsByTypesAndTime(0L, 1_000L, 0)));

        assertEquals(1, dao.delete(read));
        assertEquals(Arrays.asList(400), kcals(dao.queryRecordsByTypesAndTime(0L, 10_000L, 0)));
    }
}
