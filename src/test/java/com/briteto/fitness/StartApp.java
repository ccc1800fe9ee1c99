package com.briteto.fitness;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.fitness.ui.TabsFragment;
import app.ui3.ScreenHost;

import com.briteto.fitness.presentation.activities.PracticeActivityTest;

import com.bumptech.glide.e_2;

import contentserver.ContentServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import prefs.AnswerStore;

/**
 * Starts the app as the launcher does: the content server, then the launcher activity under Robolectric,
 * following each activity the app starts and printing each screen it reaches (activity, top screen, visible
 * texts), with a PNG of it in target/screens. Not a test: its name is outside surefire's default includes,
 * so it runs only on request:
 *   mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * System properties: start.seconds (how long the main looper's clock is advanced, default 10),
 * start.onboardingDone=true (sets ONBOARDING_DONE first, so onboarding hands over to the main screen),
 * start.activity (the activity to launch, default the launcher activity SplashActivity). A run that ends on the
 * main screen then taps its four tabs and shows each page.
 * PNGs need Robolectric's native graphics (robolectric.graphicsMode=NATIVE, the default here), which reads
 * its fonts from the classpath resource fonts/: where another fonts/ comes first, the run goes on without PNGs.
 */
@RunWith(StartApp.Runner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    static final String LAUNCHER = "com.briteto.fitness.presentation.activities.SplashActivity";
    static final Duration STEP = Duration.ofMillis(250);

    /** Picks native graphics unless robolectric.graphicsMode says otherwise or its fonts are hidden. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> type) throws InitializationError {
            super(type);
        }

        static {
            URL fonts = Runner.class.getClassLoader().getResource("fonts/");
            boolean nativeFonts = fonts != null && fonts.getProtocol().equals("jar");
            if (System.getProperty("robolectric.graphicsMode") == null) {
                System.setProperty("robolectric.graphicsMode", nativeFonts ? "NATIVE" : "LEGACY");
                if (!nativeFonts) {
                    System.out.println("Native graphics off: fonts/ on the classpath is " + fonts + ", not Robolectric's");
                }
            }
        }
    }

    private int shots;
    private Object lastScreen;
    private String lastName = "";

    @Test
    public void start() throws Exception {
        int port = ContentServer.start(0);
        e_2.setBaseUrl("http://127.0.0.1:" + port + "/");
        System.out.println("Content server on http://127.0.0.1:" + port + "/");
        if (Boolean.getBoolean("start.onboardingDone")) {
            AnswerStore.putBoolean("ONBOARDING_DONE", true);
            System.out.println("ONBOARDING_DONE set");
        }
        new PracticeActivityTest().giveDecoders(); // what a device has for the player: the decoder, the music
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, System.getProperty("start.activity", LAUNCHER));
        ActivityController<? extends Activity> current = launch(launch);
        long steps = Long.getLong("start.seconds", 10) * 1000 / STEP.toMillis();
        for (long i = 0; i < steps; i++) {
            shadowOf(getMainLooper()).idleFor(STEP);
            Thread.sleep(40); // lets the content server's answers reach the main looper
            shadowOf(getMainLooper()).idle();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                    System.out.println("(leaves the app: " + next + ")");
                    continue;
                }
                // As on a device: the old activity pauses, the new one starts, the old one stops.
                current.pause();
                ActivityController<? extends Activity> started = launch(next);
                current.stop();
                if (current.get().isFinishing()) {
                    current.destroy();
                }
                current = started;
            }
            show(current.get());
        }
        System.out.println("Advanced " + Duration.ofMillis(steps * STEP.toMillis()).toSeconds() + " s; "
                + "last screen: " + lastName);
        Object top = topScreen(current.get());
        if (top instanceof TabsFragment) {
            // The main screen's pages: tap each tab as a user does and show the page it brings up.
            TabsFragment tabs = (TabsFragment) top;
            View[] buttons = {tabs.binding.bnbHome, tabs.binding.bnbWorkOut, tabs.binding.bnbRecipes, tabs.binding.bnbProfile};
            for (int i = 0; i < buttons.length; i++) {
                buttons[i].performClick();
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
                Fragment page = (Fragment) tabs.pages.get(i);
                print(current.get(), page, page.getView(), " (tab " + (i + 1) + ")");
            }
        }
    }

    private ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(getMainLooper()).idle();
        show(controller.get());
        return controller;
    }

    /** Prints the screen when the activity or its top screen has changed since the last one printed. */
    private void show(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        Object top = topScreen(activity);
        Object screen = top == null ? activity : top;
        if (screen == lastScreen) {
            return;
        }
        lastScreen = screen;
        lastName = activity.getClass().getSimpleName() + (top == null ? "" : " / " + top.getClass().getSimpleName());
        print(activity, top, activity.getWindow().getDecorView(), "");
    }

    /** Prints the screen with the texts shown under the given view, and saves the window's PNG. */
    private void print(Activity activity, Object top, View textRoot, String note) {
        shots++;
        System.out.println();
        System.out.println(String.format("[%02d] activity %s", shots, activity.getClass().getName()));
        System.out.println("     screen   " + (top == null ? "-" : top.getClass().getName()) + note);
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        texts(textRoot, covered(activity, top), texts);
        System.out.println("     texts    " + (texts.isEmpty() ? "-" : String.join(" | ", texts)));
        File png = new File("target/screens", String.format("%02d-%s.png", shots, activity.getClass().getSimpleName()));
        try {
            if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
                throw new IllegalStateException("needs native graphics");
            }
            if (decor.getWidth() == 0 || decor.getHeight() == 0) {
                throw new IllegalStateException("the window has no size");
            }
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            png.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("     png      " + png.getPath());
        } catch (Throwable e) {
            System.out.println("     png      not rendered: " + e);
        }
    }

    /** The top screen of the app's navigator (app.ui3.ScreenHost) if it has one, else the last fragment shown. */
    private static Object topScreen(Activity activity) {
        Object top = activity instanceof ScreenHost ? ((ScreenHost) activity).getNavigator().getTopScreen() : null;
        if (top == null && activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    top = f;
                }
            }
        }
        return top;
    }

    /** The views of the screens under the top one in its container (the navigator opens screens over others). */
    private static Set<View> covered(Activity activity, Object top) {
        Set<View> covered = new HashSet<>();
        if (top instanceof Fragment && activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f != top && f.getId() == ((Fragment) top).getId() && f.getView() != null) {
                    covered.add(f.getView());
                }
            }
        }
        return covered;
    }

    private static void texts(View view, Set<View> covered, List<String> out) {
        if (covered.contains(view)) {
            return;
        }
        if (view instanceof TextView && view.isShown()) {
            String text = String.valueOf(((TextView) view).getText()).trim().replaceAll("\\s+", " ");
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), covered, out);
            }
        }
    }
}
