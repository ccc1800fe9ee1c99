/*
 * Robolectric tests of PracticeActivity, the workout player, started from an intent carrying a
 * category type, id, parent id and thumbnail URL. giveDecoders registers an H.264 decoder and a
 * MediaPlayer media-info provider before each test so playback can run; StartApp also calls it.
 * leave destroys every activity kept in started. The player moves through presenter states driven
 * by the main looper's clock, so until and playToEnd alternate short real sleeps with 100 ms
 * looper steps. While doing so they tap the countdown skip in state 2 and, in playToEnd, the rest
 * skip in state 4. Results are checked in the player's bindings, in the database through rows, in
 * preferences, in toasts and through the Gallery provider.
 */
package com.briteto.fitness.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.FragmentPracticeSoundSettingBinding;
import app.databinding.PracticeDayStreakFragmentBinding;
import app.databinding.PracticeFragmentBinding;
import app.playback.PracticePresenter;
import app.practice.ButtonsFragment;
import app.practice.PracticeCompleteFragment;
import app.practice.PracticeFragment;
import app.practice.PracticeSoundSettingsFragment;
import app.practice.PracticeSummaryFragment;
import app.practice.RankFragment;
import app.practice.WeeklyStreakFragment;
import app.tasks.IncludedLayouts;
import com.briteto.fitness.data.local.db.FitnessDatabase;
import com.eztech.fitness.R;
import contentserver.ContentServer;
import prefs.AnswerStore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

/** The workout player, started as DailyWorkoutFragment starts it, playing the content server's videos through media3. */
@RunWith(RobolectricTestRunner.class)
public class PracticeActivityTest {
    /**
     * Every controller built by start, in order. leave destroys them, and
     * rotatingKeepsTheExercisePlaying reaches the first one with get(0).
     */
    private final List<ActivityController<PracticeActivity>> started = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts this class's content server once and sets e_2's base URL to its local port.
        com.bumptech.glide.e_2.setBaseUrl("http://127.0.0.1:" + ContentServer.start(0) + "/");
    }

    /** What a device has: an H.264 decoder for the exercise videos and a MediaPlayer that opens the music. */
    @Before
    public void giveDecoders() {
        // The decoder is offered for the video/avc MIME type.
        MediaFormat avc = new MediaFormat();
        avc.setString(MediaFormat.KEY_MIME, "video/avc");
        // Advertises the High profile at level 6.2, together with the flexible YUV 4:2:0 color
        // format.
        CodecProfileLevel high = new CodecProfileLevel();
        high.profile = CodecProfileLevel.AVCProfileHigh;
        high.level = CodecProfileLevel.AVCLevel62;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("device.avc.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc)
                        .setProfileLevels(new CodecProfileLevel[] {high})
                        .setColorFormats(new int[] {CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        // The codec copies each input buffer unchanged to its output, with 100 000-byte input and
        // output buffers.
        ShadowMediaCodec.addDecoder("device.avc.decoder", new ShadowMediaCodec.CodecConfig(100_000, 100_000, (in, out) -> out.put(in)));
        // Every data source a MediaPlayer opens reports a 60 000 ms duration and no preparation
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /** Leaves the player as a user does before the next workout: the activity is destroyed. */
    @After
    public void leave() {
        for (ActivityController<PracticeActivity> controller : started) {
            // Skips controllers that are already destroyed, such as the one
            // aWorkoutWithNothingToPlaySaysSoAndCloses destroys itself.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // Cleared so that tests calling leave between starts don't visit the same controllers
        // again, and get(0) refers to the next start.
        started.clear();
    }

    /**
     * The three ints become the KEY_CATEGORY_TYPE, KEY_CATEGORY_ID and KEY_PARENT_ID extras.
     * setup() runs the activity through create, start and resume before it returns.
     */
    private PracticeActivity start(int type, int id, int parentId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeActivity.class)
                .putExtra("KEY_CATEGORY_TYPE", type).putExtra("KEY_CATEGORY_ID", id)
                .putExtra("KEY_PARENT_ID", parentId).putExtra("KEY_THUMB", "http://127.0.0.1/media/pic/thumb.png");
        ActivityController<PracticeActivity> controller = Robolectric.buildActivity(PracticeActivity.class, intent).setup();
        started.add(controller);
        return controller.get();
    }

    private static Fragment top(PracticeActivity activity) {
        return activity.getNavigator().getTopScreen();
    }

    private static PracticeFragmentBinding player(PracticeActivity activity) {
        // Valid only while PracticeFragment is on top; otherwise the cast throws. That is why the
        // loops check top before calling it.
        return (PracticeFragmentBinding) ((PracticeFragment) top(activity)).binding;
    }

    /** Drives the clock until the presenter is in the state wanted; skipCountdowns taps "skip" on each 6 s countdown. */
    private static void until(PracticeActivity activity, int state, boolean skipCountdowns) throws Exception {
        // At most 1500 rounds of a 5 ms real sleep and 100 ms of looper time, about 150 s of
        // player time. After that it fails, naming the state reached.
        for (int i = 0; i < 1500; i++) {
            PracticePresenter presenter = activity.presenter;
            // The state counts only while PracticeFragment is on top, so a match under another
            // screen does not end the wait.
            if (presenter.state == state && top(activity) instanceof PracticeFragment) {
                return;
            }
            // controlButton8 is the countdown's skip. It is tapped on every round that finds state
            // 2.
            if (presenter.state == 2 && skipCountdowns && top(activity) instanceof PracticeFragment) {
                player(activity).controlActions.controlButton8.performClick();
            }
            // The real sleep lets work running outside the looper post its results before the
            // clock moves on.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("state " + state + " not reached; at " + activity.presenter.state);
    }

    /** Plays every exercise to its end (skipping countdowns and rests) until the complete screen shows. */
    private static PracticeCompleteFragment playToEnd(PracticeActivity activity) throws Exception {
        // At most 3000 rounds, about 300 s of looper time. If the complete screen never shows, the
        // cast in the return throws.
        for (int i = 0; i < 3000 && !(top(activity) instanceof PracticeCompleteFragment); i++) {
            if (top(activity) instanceof PracticeFragment) {
                PracticePresenter presenter = activity.presenter;
                if (presenter.state == 2) {
                    player(activity).controlActions.controlButton8.performClick();
                } else if (presenter.state == 4) {
                    player(activity).controlRest.secondButton.performClick();
                }
            }
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return (PracticeCompleteFragment) top(activity);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    private static List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        // Reads the app's database directly, and try-with-resources closes the cursor. Each row
        // becomes its column values as text joined by single spaces, for example "3 121 120 1".
        try (Cursor cursor = FitnessDatabase.instance.getDatabase().rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : " ").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    public void workoutPlayedToItsEndSavesItsRecordsAndShowsTheTotals() throws Exception {
        // "Morning Stretch" (practice 121): Arm Circles 3 kcal, Child's Pose 1, Cobra Stretch 1.
        PracticeActivity activity = start(3, 121, 120);
        PracticeCompleteFragment complete = playToEnd(activity);

        // The newest lesson_group_record holds the start's type 3, id 121 and parent 120, with
        // isCompleted 1.
        assertEquals(List.of("3 121 120 1"),
                rows("SELECT categoryType, categoryId, parentId, isCompleted FROM lesson_group_record ORDER BY id DESC LIMIT 1"));
        // One record per exercise in play order: reference ids 2, 18 and 19 with 3, 1 and 1 kcal,
        // each with a lessonLearnDuration of 3000.
        assertEquals(List.of("2 3 3000", "18 1 3000", "19 1 3000"), rows("SELECT referenceId, kcal, lessonLearnDuration FROM record_entity"
                + " WHERE lessonRecordGroupId = (SELECT max(id) FROM lesson_group_record) ORDER BY id"));
        // The totals are 3 exercises and 3 + 1 + 1 = 5 kcal, and the duration reads 0.
        assertEquals("3", text(complete, R.id.tv_exercise_count));
        assertEquals("5", text(complete, R.id.tv_calories));
        assertEquals("0", text(complete, R.id.tv_duration));
    }

    @Test
    public void everyThirdQuitOpensTheReport() throws Exception {
        // Quits the same workout three times in a row, keeping whether each quit finished the
        // activity.
        List<Boolean> finished = new ArrayList<>();
        for (int quit = 1; quit <= 3; quit++) {
            PracticeActivity activity = start(0, 1001, 1);
            // Quits during the countdown: Back opens the quit dialog, and its finish button is
            // tapped.
            until(activity, 2, false);
            activity.onBackPressed();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.btn_finish).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            finished.add(activity.isFinishing());
            // On the third quit the activity stays open and ButtonsFragment is on top.
            if (quit == 3) {
                assertEquals(ButtonsFragment.class, top(activity).getClass());
            }
            // Destroys this round's activity before the next start.
            leave();
        }
        // The first two quits finish the activity; the third does not.
        assertEquals(List.of(true, true, false), finished);
    }

    @Test
    public void restAfterASectionTakesThirtySecondsMoreOrIsSkipped() throws Exception {
        // "Butt Beginner" (area 2): Warm up = Jumping Jacks, High Knees; then Butt = Glute Bridge, Donkey Kicks.
        PracticeActivity activity = start(1, 2, 1);
        // Waits for state 3, the exercise playing, and taps controlButton5 to move to the next
        // one. Done twice, this passes both warm-up exercises.
        until(activity, 3, true);
        player(activity).controlActions.controlButton5.performClick();
        until(activity, 3, true);
        player(activity).controlActions.controlButton5.performClick();
        // Finishing the warm-up section leads to the rest, state 4, whose panel names the next
        // section's first exercise.
        assertEquals(4, activity.presenter.state);
        assertEquals("Glute Bridge", player(activity).controlRest.textView.getText().toString());

        // The first rest button adds time. The timer's duration then reads 60 000, and its elapsed
        // value is already past 30 000.
        player(activity).controlRest.firstButton.performClick();
        assertEquals(60_000, activity.presenter.timer.duration);
        assertTrue(activity.presenter.timer.elapsed > 30_000);
        // The second button skips the rest. The player is back in the countdown at media item 2,
        // Glute Bridge, which follows the warm-up items 0 and 1.
        player(activity).controlRest.secondButton.performClick();
        assertEquals(2, activity.presenter.state);
        assertEquals(2, activity.presenter.player.getCurrentMediaItemIndex());
        assertEquals("Glute Bridge", player(activity).controlActions.textView2.getText().toString());
    }

    @Test
    public void saveUpdatesTheStreakThenOpensWeeklyStreakOnTheDaysFirstSaveElseRank() throws Exception {
        // The streak lives in the day_streak preferences. last_date is set 86 400 000 ms (one day)
        // back with a streak of 4, so today's save continues the streak.
        SharedPreferences streak = RuntimeEnvironment.getApplication().getSharedPreferences("day_streak", Context.MODE_PRIVATE);
        long yesterday = System.currentTimeMillis() - 86_400_000L;
        streak.edit().putLong("last_date", yesterday).putInt("current_streak", 4).commit();

        PracticeActivity first = start(3, 121, 120);
        playToEnd(first).requireView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The day's first save raises the streak from 4 to 5, moves last_date to now, and opens
        // WeeklyStreakFragment showing 5.
        assertEquals(WeeklyStreakFragment.class, top(first).getClass());
        assertEquals("5", ((PracticeDayStreakFragmentBinding) ((WeeklyStreakFragment) top(first)).binding).tvStreak.getText().toString());
        assertEquals(5, streak.getInt("current_streak", 0));
        // 43 200 000 ms is 12 hours, so last_date must have moved well past yesterday's value.
        assertTrue(streak.getLong("last_date", 0) > yesterday + 43_200_000L);
        leave();

        // A second save on the same day opens RankFragment and leaves the streak at 5.
        PracticeActivity second = start(3, 121, 120);
        playToEnd(second).requireView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RankFragment.class, top(second).getClass());
        assertEquals(5, streak.getInt("current_streak", 0));
    }

    @Test
    public void soundSwitchesSilenceTheCountdownAndTheMusic() throws Exception {
        PracticeActivity activity = start(3, 121, 120);
        until(activity, 2, false);
        // The shadow records which sound resources were played, so the loop below can wait for
        // countdown_ready.
        ShadowSoundPool sounds = shadowOf(IncludedLayouts.getInstance().soundPool);
        MediaPlayer music = IncludedLayouts.getInstance().mediaPlayer;
        // Waits up to 1000 rounds of 10 ms for the ready sound; by then the music must be playing.
        for (int i = 0; i < 1000 && !sounds.wasResourcePlayed(R.raw.countdown_ready); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(sounds.wasResourcePlayed(R.raw.countdown_ready));
        assertTrue(music.isPlaying());

        // controlButton9 opens the sound settings. There the two cards switch off the countdown
        // sound and the background sound, both stored in AnswerStore as false.
        player(activity).controlActions.controlButton9.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentPracticeSoundSettingBinding settings = (FragmentPracticeSoundSettingBinding) ((PracticeSoundSettingsFragment) top(activity)).binding;
        settings.cardCountdownSound.performClick();
        settings.cardBackgroundSound.performClick();
        assertFalse(AnswerStore.getBoolean("PRACTICE_COUNTDOWN_SOUND", true));
        assertFalse(AnswerStore.getBoolean("PRACTICE_BACKGROUND_SOUND", true));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // The countdown goes on ticking, now silent; the music stops at the next pause and stays off on resume.
        sounds.clearPlayed();
        // Waits until the timer's elapsed value changes, so at least one tick happens after the
        // played sounds were cleared.
        long left = activity.presenter.timer.elapsed;
        for (int i = 0; i < 1000 && activity.presenter.timer.elapsed == left; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // None of the countdown sounds played on that tick.
        for (int sound : new int[] {R.raw.countdown_3, R.raw.countdown_2, R.raw.countdown_1, R.raw.countdown_go}) {
            assertFalse(sounds.wasResourcePlayed(sound));
        }
        // In the exercise, two taps on the video surface pause and then resume it. Playback
        // resumes, but the music stays off.
        until(activity, 3, true);
        player(activity).controlVideo.surfaceView.performClick();
        player(activity).controlVideo.surfaceView.performClick();
        assertTrue(activity.presenter.player.getPlayWhenReady());
        assertFalse(music.isPlaying());
    }

    @Test
    public void shareCardGoesOutThroughTheFileProviderAndIntoTheGallery() throws Exception {
        PracticeActivity activity = start(3, 121, 120);
        // The complete screen's share button opens the summary card, which repeats the 5 kcal and
        // 3 exercises.
        playToEnd(activity).requireView().findViewById(R.id.btn_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment card = top(activity);
        assertEquals(PracticeSummaryFragment.class, card.getClass());
        assertEquals("5", text(card, R.id.tv_calo));
        assertEquals("3", text(card, R.id.tv_exercise));

        card.requireView().findViewById(R.id.btn_share).performClick();
        Intent chooser = null;
        // The chooser is started after work outside the looper, so this polls with real sleeps
        // until an activity start is recorded.
        for (int i = 0; i < 1000 && chooser == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream URI must begin with the FileProvider's authority; 37 is the length of the
        // expected prefix.
        assertEquals("content://com.eztech.fitness.provider", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).toString().substring(0, 37));

        // The device's media store, which keeps the gallery's pictures.
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, "media");
        // openOutputStream on PICTURE is served by gallery.open, which writes into the file that
        // insert named.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(Gallery.PICTURE, gallery::open);
        card.requireView().findViewById(R.id.btn_save).performClick();
        String saved = RuntimeEnvironment.getApplication().getString(R.string.saved_image_to_gallery);
        // String.valueOf turns a missing toast into "null" instead of failing, while the loop
        // waits for saved_image_to_gallery.
        for (int i = 0; i < 1000 && !saved.equals(String.valueOf(ShadowToast.getTextOfLatestToast())); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(saved, ShadowToast.getTextOfLatestToast());
        // The file has the display name the app inserted and must have bytes written to it.
        assertTrue(gallery.picture.getName().endsWith(".png") && gallery.picture.length() > 0);
    }

    @Test
    public void nextCardShowsTheComingExerciseAndNextAndPreviousMoveBetweenThem() throws Exception {
        PracticeActivity activity = start(3, 121, 120);
        // Arm Circles, the first exercise, is now playing.
        until(activity, 3, true);
        // Within its last 5 s, an exercise shows the card of the one that follows.
        TextView nextTitle = player(activity).controlActions.textView3;
        // The next card's title stays empty until the last 5 s, so this waits for it to fill.
        for (int i = 0; i < 1000 && nextTitle.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Child's Pose", nextTitle.getText().toString());
        // 400 ms more lets the card become visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(android.view.View.VISIBLE, player(activity).controlActions.cardView.getVisibility());
        // controlButton5 moves straight to the next exercise, media item 1.
        player(activity).controlActions.controlButton5.performClick();
        assertEquals(1, activity.presenter.player.getCurrentMediaItemIndex());
        assertEquals("Child's Pose", player(activity).controlActions.textView2.getText().toString());
        until(activity, 3, true);
        // controlButton7 goes back to the countdown, state 2, of item 0.
        player(activity).controlActions.controlButton7.performClick();
        assertEquals(2, activity.presenter.state);
        assertEquals(0, activity.presenter.player.getCurrentMediaItemIndex());
        assertEquals("Arm Circles", player(activity).controlActions.textView2.getText().toString());
    }

    @Test
    public void rotatingKeepsTheExercisePlaying() throws Exception {
        PracticeActivity activity = start(3, 121, 120);
        until(activity, 3, true);
        // controlButton2 sets the requested orientation to 0, which is
        // SCREEN_ORIENTATION_LANDSCAPE.
        player(activity).controlActions.controlButton2.performClick();
        assertEquals(0, activity.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        // Applies the landscape configuration to the started activity as a rotation would.
        started.get(0).configurationChange();
        // About 2 s of looper time pass before the checks that playback is still in state 3 on
        // item 0 and still playing.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(3, activity.presenter.state);
        assertEquals(0, activity.presenter.player.getCurrentMediaItemIndex());
        assertTrue(activity.presenter.player.getPlayWhenReady());
    }

    @Test
    public void aWorkoutWithNothingToPlaySaysSoAndCloses() throws Exception {
        // Id 99_999 with parent 0 is a workout with nothing to play. The activity shows "Init
        // failed!" and finishes.
        PracticeActivity activity = start(3, 99_999, 0);
        for (int i = 0; i < 1000 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Init failed!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Destroyed here, so leave finds it destroyed and skips it.
        started.get(0).pause().stop().destroy();
    }

    /** A media store with room for one picture. */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * The only URI insert returns; the test routes output streams for it to open.
         */
        static final android.net.Uri PICTURE = android.net.Uri.parse("content://media/external/images/media/1");
        java.io.File picture;

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // insert only records a file in the cache directory named by _display_name. open and
            // query use that file, so insert must run before either of them.
            picture = new java.io.File(getContext().getCacheDir(), values.getAsString("_display_name"));
            return PICTURE;
        }

        java.io.OutputStream open() {
            try {
                // Creates the picture file, or truncates it if it exists.
                return new java.io.FileOutputStream(picture);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {"_data"});
            // Answers any query with a single _data row holding the picture's path.
            cursor.addRow(new Object[] {picture.getPath()});
            return cursor;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            // Reports one row changed without storing anything.
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            // Every URI is typed image/png.
            return "image/png";
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            // Deletes nothing and reports 0 rows.
            return 0;
        }
    }
}
