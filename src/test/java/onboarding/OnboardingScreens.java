package onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briteto.fitness.App;
import com.briteto.fitness.presentation.activities.OnBoardingActivity;
import com.eztech.fitness.R;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.food.ViewClickListener;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Steps through the onboarding screens as a user does, from OnBoardingActivity as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public abstract class OnboardingScreens {
    OnBoardingActivity activity;

    @Before
    public void freshProcess() {
        session.AppSession.profile = null; // the profile cached by an earlier test's process
        FirebaseAnalytics.getInstance(App.instance).a.events.clear();
    }

    Fragment top() {
        return activity.getNavigator().getTopScreen();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void tap(View view) {
        view.performClick();
        idle(100);
    }

    /**
     * Next on the questionnaire host. It ignores taps within 200 ms (wall clock) of the last one, so its
     * last-tap time is cleared first rather than waiting.
     */
    static void next(EditBodyFragment host) {
        ((AtomicLong) ((ViewClickListener) shadowOf(host.binding.btnNext).getOnClickListener()).data).set(0);
        tap(host.binding.btnNext);
    }

    /** Taps a row of a list (on the view id given, or the whole row when 0). */
    static void pick(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        idle(50);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        idle(50);
    }

    static void pick(RecyclerView list, int position) {
        pick(list, position, 0);
    }

    static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    /** The first start: the intro video, then (tapping its title) the Start/Skip screen. */
    LoadingFragment startToLoading() {
        activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        idle(500);
        tap(((VideoFragment) top()).binding.titleText);
        return (LoadingFragment) top();
    }

    NameFragment startToName() {
        tap(startToLoading().binding.btnStart);
        return (NameFragment) top();
    }

    GenderFragment startToGender(String name) {
        NameFragment nameScreen = startToName();
        nameScreen.binding.nameInput.setText(name);
        tap(nameScreen.binding.titleView);
        return (GenderFragment) top();
    }

    /** Gender's Next, then the section intro slides in and opens the questionnaire host. */
    EditBodyFragment startToQuiz() {
        GenderFragment gender = startToGender("Ann");
        pick(gender.binding.genderChoices, 1);
        tap(gender.binding.saveButton);
        idle(1500);
        return (EditBodyFragment) top();
    }

    /** The host opened by the next section intro ("part n"). */
    EditBodyFragment nextSection(int part) {
        idle(1500);
        StepFragment intro = (StepFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(activity.getString(R.string.part) + " " + part, text(intro.binding.title));
        return (EditBodyFragment) top();
    }

    /** The body-data section, opened as the app opens it after the goal section: its "part 2" intro. */
    EditBodyFragment startToBodyData() {
        activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        idle(500);
        activity.getNavigator().open(StepFragment.newInstance(2));
        idle(1500);
        return (EditBodyFragment) top();
    }

    /** Closes the main paywall (a dialog) with its close button. */
    static void closePaywall() {
        ShadowDialog.getLatestDialog().findViewById(R.id.ic_close).performClick();
        idle(300);
    }

    static Fragment child(EditBodyFragment host) {
        return host.childTransactor.getTopScreen();
    }

    static List<String> events() {
        List<String> names = new ArrayList<>();
        for (r1_2 event : FirebaseAnalytics.getInstance(App.instance).a.events) {
            names.add(event.name);
        }
        return names;
    }
}
