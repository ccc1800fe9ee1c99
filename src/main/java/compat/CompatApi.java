/*
 * Static helpers, each forwarding a single call or field write to an Android framework object
 * passed in by the caller. They cover audio focus requests, the fallback notification channel,
 * bitmap decoding options, job constraints and the StrictMode thread policy.
 */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.StrictMode;

public abstract class CompatApi {
    public static void abandonAudioFocus(AudioManager receiver, AudioFocusRequest focusRequest) {
        receiver.abandonAudioFocusRequest(focusRequest);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static AudioFocusRequest.Builder copyAudioFocusBuilder(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager receiver) {
        // Uses the same channel id that createFallbackChannel gives its channel, so this finds
        // that channel once it has been registered.
        return receiver.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String name) {
        // The channel is only built here with default importance. Registering it with a
        // NotificationManager is left to the caller.
        return new NotificationChannel("fcm_fallback_notification_channel", name,
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options receiver, ColorSpace colorSpace) {
        // Passing null here has the same effect as clearPreferredColorSpace.
        receiver.inPreferredColorSpace = colorSpace;
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder receiver, boolean requiresBatteryNotLow) {
        receiver.setRequiresBatteryNotLow(requiresBatteryNotLow);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder receiver) {
        receiver.detectUnbufferedIo();
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options receiver) {
        receiver.inPreferredColorSpace = null;
    }

    public static void clearColorSpace(BitmapFactory.Options receiver) {
        receiver.outColorSpace = null;
    }

    public static void clearConfig(BitmapFactory.Options receiver) {
        receiver.outConfig = null;
    }

    /**
     * Does nothing and returns at once.
     */
    public static void noOp() {
        // no op
    }
}
