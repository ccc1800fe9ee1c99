/*
 * Receives the practice playlist and sets up playback for it. Unless the presenter has started, it
 * does nothing, and a null or empty list runs onEmpty. A non-empty list, when the presenter has no
 * ExoPlayer yet, restarts the looping background music and creates the shared SoundPool of
 * countdown sounds on first use. It then builds, fills and prepares a paused ExoPlayer. A later
 * non-empty list arriving while that ExoPlayer exists changes nothing.
 */
package app.playback;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.briteto.fitness.presentation.activities.PracticeActivity;
import com.eztech.fitness.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import functional.Consumer2;
import app.mappers.MappingFunction;
import app.tasks.IncludedLayouts;

import androidx.media3.exoplayer.ExoPlayer;

public final class PracticePlaylistConsumer implements Consumer2 {

    public final PracticePresenter player;

    public final Runnable onReady;

    public final Runnable onEmpty;

    public PracticePlaylistConsumer(PracticePresenter player, Runnable onEmpty, Runnable onReady) {
        this.player = player;
        this.onEmpty = onEmpty;
        this.onReady = onReady;
    }

    @Override
    public final void accept(Object o) {
        List playlist = (List) o;
        PracticePresenter player = this.player;
        // Does nothing unless the presenter's started flag is set.
        if (!player.started) {
            return;
        }
        if (playlist != null && !playlist.isEmpty()) {
            if (player.player == null) {
                IncludedLayouts sounds = IncludedLayouts.getInstance();
                MediaPlayer mp = (MediaPlayer) sounds.mediaPlayer;
                // Any earlier music player is released first, so the null check below always
                // passes and each setup gets a fresh looping MediaPlayer.
                if (mp != null) {
                    mp.release();
                    sounds.mediaPlayer = null;
                }
                PracticeActivity activity = player.activity;
                if ((MediaPlayer) sounds.mediaPlayer == null) {
                    MediaPlayer music = MediaPlayer.create(activity, R.raw.fitness_autumn_motion);
                    sounds.mediaPlayer = music;
                    music.setAudioAttributes(
                            new AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .build());
                    ((MediaPlayer) sounds.mediaPlayer).setLooping(true);
                }
                // The pool and its ids stay in the IncludedLayouts singleton, so the sounds are
                // loaded only when the pool is first created, with at most three playing at once.
                // SoundPool.load is asynchronous, so a cue may stay silent until its load
                // finishes.
                if ((SoundPool) sounds.soundPool == null) {
                    sounds.soundIds = new HashMap<>();
                    sounds.soundPool =
                            new SoundPool.Builder()
                                    .setAudioAttributes(
                                            new AudioAttributes.Builder()
                                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                                    .build())
                                    .setMaxStreams(3)
                                    .build();
                    for (CountdownSound cur : CountdownSound.values()) {
                        ((Map) sounds.soundIds).put(cur, ((SoundPool) sounds.soundPool).load(activity, cur.rawResId, 1));
                    }
                }
                // One flag per ExoPlayer, shared with PracticePlaybackListener, so only that
                // player's first ready state saves a record.
                AtomicBoolean firstPlay = new AtomicBoolean(true);
                ExoPlayer exoPlayer = new ExoPlayer.Builder(activity).build();
                player.player = exoPlayer;
                // flatMap lets each playlist entry yield zero or more media items, kept in
                // playlist order.
                List mediaItems = (List) playlist.stream()
                        .map(new MappingFunction(19))
                        .flatMap(new MappingFunction(20))
                        .collect(Collectors.toList());
                exoPlayer.setMediaItems(mediaItems, false);
                // Play-when-ready stays off, so prepare buffers the first item without starting
                // it.
                player.player.setPlayWhenReady(false);
                ExoPlayer current = player.player;
                // Each item pauses at its end, which ends the exercise (PlaybackStopListener).
                current.setPauseAtEndOfMediaItems(true);
                ExoPlayer target = player.player;
                // The listener is attached before the player is prepared.
                PracticePlaybackListener playbackListener = new PracticePlaybackListener(player, firstPlay, onReady);
                target.addListener(playbackListener);
                player.player.prepare();
            }

        } else {
            Runnable emptyCallback = onEmpty;
            if (emptyCallback != null) {
                emptyCallback.run();
            }
        }
    }
}
