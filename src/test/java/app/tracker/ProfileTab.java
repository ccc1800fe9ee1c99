package app.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.MainBinding;
import app.fitness.ui.DashboardFragment;
import app.fitness.ui.TabsFragment;
import app.player.PlayerHolder;
import com.briteto.fitness.presentation.activities.MainActivity;
import com.itheima.wheelpicker.WheelPicker;
import dao.RecordDaoImpl;
import java.time.Duration;
import org.robolectric.Robolectric;
import paging.RecordEntity;
import prefs.AnswerStore;
import session.AppSession;

/** Test steps shared by the Profile tab's tests: the app's start to its Profile tab, and what a user does there. */
public final class ProfileTab {
    /** A fresh profile and no records; the database and the profile cache outlive a test in the JVM. */
    public static void reset() {
        AppSession.profile = null;
        database().execSQL("DELETE FROM record_entity");
        database().execSQL("DELETE FROM lesson_group_record");
    }

    public static SQLiteDatabase database() {
        return ((RecordDaoImpl) PlayerHolder.player.getProgressSource().dao).database.getDatabase();
    }

    public static void insert(int type, String name, int kcal, long createdAt) {
        RecordEntity record = new RecordEntity();
        record.type = type;
        record.name = name;
        record.kcal = kcal;
        record.createdAt = new java.util.Date(createdAt);
        ((RecordDaoImpl) PlayerHolder.player.getProgressSource().dao).insert(record);
    }

    /** MainActivity as the app starts it once onboarding is done, on its Profile tab. */
    public static MainActivity open() {
        AnswerStore.putBoolean("ONBOARDING_DONE", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(((MainBinding) tabs(main).binding).bnbProfile);
        return main;
    }

    public static TabsFragment tabs(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TabsFragment) {
                return (TabsFragment) fragment;
            }
        }
        throw new AssertionError("no tabs");
    }

    public static DashboardFragment dashboard(MainActivity main) {
        return tabs(main).fourthPage;
    }

    public static Fragment top(MainActivity main) {
        return main.getNavigator().getTopScreen();
    }

    /** Runs the main looper a couple of seconds on, letting io threads finish in between. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** A list laid out on a 1080x2000 screen, so its rows exist. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    /** A finger drag on a wheel by whole items (positive = later items). */
    public static void spin(WheelPicker wheel, int items) {
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, -items * wheel.itemHeight, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, -items * wheel.itemHeight, 0));
        idle();
    }

    /** The visible texts of a screen, each in brackets. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
