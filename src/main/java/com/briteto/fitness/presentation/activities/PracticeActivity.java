/*
 * Full-screen practice screen that hides the system bars, shows a loading fragment and builds a
 * PracticePresenter from the intent extras. The presenter's workout repository loads either a
 * category or a lesson and hands the result to a PracticePlaylistConsumer that carries two
 * PracticeActionRunnable callbacks. Window setup runs before super.onCreate. onDestroy releases
 * the repositories, the shared SoundManager resources, the ExoPlayer and the countdown timer. The
 * presenter's started flag guards both setup and teardown, so each runs once per presenter.
 */
package com.briteto.fitness.presentation.activities;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import keyboard.KeyboardControl;

import com.briteto.fitness.App;

import app.fitness.ui.ResultDispatcher;

import callbacks.MealEditBindingBase;

import app.practice.LoadingFragment;

import platform.DatabaseWrapper;

import java.util.Map;

import app.store.WorkoutRepository;
import app.store.LessonRecordRepository;

import insets.InsetsControllerApi20;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;

import windowcontrol.InsetsControllerBase;

import app.playback.BasePlayer;
import app.playback.CountdownSound;
import app.playback.PracticePresenter;
import app.playback.PracticePlaylistConsumer;

import androidx.media3.exoplayer.ExoPlayer;

import audio.SoundManager;

import runnables.BodyStatsRunnable;

import viewbinding.ActivityPracticeBinding;

import app.base.BaseActivity;

import app.startup.PracticeActionRunnable;

import prefs.AnswerStore;

import display.CutoutHelper;

import androidx.core.view.WindowCompat;

public class PracticeActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public PracticePresenter presenter;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final Class getBindingClass() {
        return ActivityPracticeBinding.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();

        // Cutout attributes exist from API 28, so older devices keep the default layout.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attrs = window.getAttributes();

            CutoutHelper.applyCutoutMode(attrs);

            window.setAttributes(attrs);
        }

        // Colours with alpha 0x01 are nearly transparent, and decorFitsSystemWindows false lets
        // the content draw behind the bars.
        DatabaseWrapper.setStatusBarColor(window, Color.parseColor("#01000000"));
        DatabaseWrapper.setNavigationBarColor(window, Color.parseColor("#01000000"));
        DatabaseWrapper.setLightStatusBar(window, false);
        DatabaseWrapper.setLightNavigationBar(window, false);
        WindowCompat.setDecorFitsSystemWindows(window, false);

        // Pick the insets controller for this API level and hide the system bars
        View decorView = window.getDecorView();
        KeyboardControl compat = new KeyboardControl(decorView);
        InsetsControllerBase controller;

        // window.getInsetsController exists only from API 30, and that controller also keeps a
        // reference to the window. API 26 to 29 and older versions each get their own
        // InsetsControllerBase implementation.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller30 = new InsetsControllerApi30(window.getInsetsController(), compat);
            controller = controller30;
            controller30.window = window;
        }
        else if (Build.VERSION.SDK_INT >= 26) {
            controller = new InsetsControllerApi26(window, compat);
        }
        else {
            controller = new InsetsControllerApi20(window, compat);
        }

        controller.hideSystemBars();

        super.onCreate(savedInstanceState);

        App.logEvent("screen_practice");

        App.logEvent("practice__show_loading");

        getNavigator().open(new LoadingFragment());

        // Missing extras read as -1; any flow other than 0, including a missing one, takes the
        // lesson path below.
        int flow = getIntent().getIntExtra("KEY_CATEGORY_TYPE", -1);
        int categoryId = getIntent().getIntExtra("KEY_CATEGORY_ID", -1);
        int subId = getIntent().getIntExtra("KEY_PARENT_ID", -1);
        String thumb = getIntent().getStringExtra("KEY_THUMB");

        presenter = new PracticePresenter(this, flow, categoryId, subId);

        presenter.launcher = new BodyStatsRunnable(this, 16, thumb);
        PracticeActionRunnable firstAction = new PracticeActionRunnable(this, 0);
        PracticeActionRunnable secondAction = new PracticeActionRunnable(this, 1);
        // started prevents a second attach and load, and onDestroy tests it before releasing.
        if (!presenter.started) {
            presenter.started = true;
            (presenter.workoutRepository = new WorkoutRepository()).attach(new MealEditBindingBase(26));
            (presenter.lessonRecordRepository = new LessonRecordRepository(1)).attach(new MealEditBindingBase(26));
            WorkoutRepository repository = presenter.workoutRepository;
            // The consumer takes secondAction before firstAction, so keep this argument order in
            // step with its constructor.
            PracticePlaylistConsumer consumer = new PracticePlaylistConsumer(presenter, secondAction, firstAction);
            // Example: KEY_CATEGORY_TYPE 0 loads categoryId as a category through a
            // ResultDispatcher. A value of 1 or -1 calls loadLesson with the same categoryId and
            // passes the consumer directly.
            if (flow == 0) {
                repository.loadCategory(categoryId, new ResultDispatcher(11, consumer));
            } else {
                repository.loadLesson(categoryId, consumer);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // presenter is assigned in onCreate. Teardown runs only if started is set, and the flag is
        // cleared first so nothing is released twice.
        PracticePresenter current = presenter;
        if (current.started) {
            current.started = false;
            current.workoutRepository.release();
            current.workoutRepository = null;
            current.lessonRecordRepository.release();
            current.lessonRecordRepository = null;

            // Release the shared sound resources
            SoundManager soundManager = SoundManager.getInstance();
            // The media player is released and nulled so the next practice session sees no stale
            // player.
            MediaPlayer mediaPlayer = (MediaPlayer) soundManager.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                soundManager.mediaPlayer = null;
            }
            // Every CountdownSound must have an id in soundIds, because a missing entry unboxes
            // null and throws. The pool is null when loading failed ("Init failed!"); released
            // and nulled, the next practice builds and loads a new one.
            CountdownSound[] sounds = CountdownSound.values();
            if (soundManager.soundPool != null) {
            for (CountdownSound sound : sounds) {
                ((SoundPool) soundManager.soundPool).unload((Integer) ((Map) soundManager.soundIds).get(sound));
            }
                soundManager.soundPool.release();
                soundManager.soundPool = null;
            }

            // The ExoPlayer and the countdown timer are each released only if present, then
            // dropped from the presenter.
            ExoPlayer player = current.player;
            if (player != null) {
                player.release();
                current.player = null;
            }
            // For the timer, the listener is cleared first, then the player is released and
            // nulled.
            BasePlayer countdownPlayer = current.timer;
            if (countdownPlayer != null) {
                countdownPlayer.listener = null;
                countdownPlayer.release();
                current.timer = null;
            }
        }
        // Dropping the presenter lets it, and everything it holds, be collected with the activity.
        presenter = null;
    }
}
