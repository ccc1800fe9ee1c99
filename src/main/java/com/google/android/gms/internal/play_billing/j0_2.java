package com.google.android.gms.internal.play_billing;

import android.os.Looper;

import app.profile.UserProfile;
import com.briteto.fitness.App;
import com.google.gson.Gson;
import json.SerializedNames;
import java.io.File;
import prefs.AnswerStore;
import session.AppSession;

/**
 * The user profile store (merged under this name): the profile is kept as JSON under USER_PROFILE in
 * the AnswerStore preferences; plus the argument checks the ad code calls.
 */
public final class j0_2 {
    private static final Gson GSON = SerializedNames.gson();

    /** The current profile: the one last saved, or the defaults when none was saved. */
    public static UserProfile z() {
        if (AppSession.profile == null) {
            String json = AnswerStore.getPrefs().getString("USER_PROFILE", null);
            AppSession.profile = json == null ? new UserProfile() : GSON.fromJson(json, UserProfile.class);
        }
        return AppSession.profile;
    }

    /** A copy of the current profile to edit; it becomes current when a screen sets AppSession.profile. */
    public static UserProfile A() {
        return GSON.fromJson(GSON.toJson(z()), UserProfile.class);
    }

    /** Saves the current profile. */
    public static void V() {
        AnswerStore.putString("USER_PROFILE", GSON.toJson(z()));
    }

    /** The avatar picture file. */
    public static File w() {
        return new File(App.instance.getFilesDir(), "avatar.png");
    }

    public static void f(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T m(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T l(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
