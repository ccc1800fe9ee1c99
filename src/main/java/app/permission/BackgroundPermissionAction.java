/*
 * Finishes a background permission request once the user has answered: kind 0 handles background
 * location, and any other kind handles background body sensors. A granted answer puts the
 * permission into the builder's granted set, takes it out of both denied sets and completes the
 * owner's task. A refusal first offers the builder's rationale callback or its settings-redirect
 * callback, chosen by the result of owner.c0, and completes the task unless the builder then
 * reports it is awaiting the user's choice. The action is a zero-argument Kotlin function, so
 * owners can post it and run it later.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import callbacks.RationaleCallback;
import callbacks.SettingsRedirectCallback;

import db.SecurityUtils;

import handlers.PermissionPromptHandler;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundPermissionAction extends Lambda<Object> implements Function0<Object> {

    /**
     * 0 selects background location; every other value selects background body sensors.
     */
    public final int kind;
    /**
     * The user's answer, fixed when the action is built.
     */
    public final boolean granted;
    public final PermissionFragment owner;

    public BackgroundPermissionAction(final boolean granted, final PermissionFragment owner, final int kind0) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        kind = kind0; this.granted = granted; this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.handleGrantResult();
        return Unit.INSTANCE;
    }

    /**
     * Both branches of the switch follow the same steps and differ only in the permission string.
     */
    public final void handleGrantResult() {
        switch(kind) {
            case 0: {
                if(granted) {
                    PermissionRequestBuilder pb = owner.pb;
                    // owner.pb is re-read before each use; if it is null, throwUninitialized is
                    // called with the field name and the statement ends with throw null.
                    if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }
                    // After this and the two removals below, the permission is in the granted set
                    // and in neither denied set.
                    pb.grantedPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                    pb = owner.pb;
                    if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }

                    // Removing an entry that is absent leaves the set unchanged.
                    pb.deniedPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    pb = owner.pb;
                    if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }

                    pb.permanentlyDeniedPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    PermissionTask t = owner.task;
                    if(t == null) { SecurityUtils.throwUninitialized("task"); throw null; }
                    t.complete();
                } else {
                    // This flag decides the path: true allows the rationale, false allows the
                    // settings redirect.
                    boolean shouldShowRequestPermissionRationale = owner.c0("android.permission.ACCESS_BACKGROUND_LOCATION");
                    PermissionRequestBuilder pb = owner.pb;
                    if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }
                    RationaleCallback rationaleCallback = pb.rationaleCallback;
                    // A rationale needs both a callback and a true flag; a callback with a false
                    // flag falls to the else branch and may get the settings redirect instead.
                    if(rationaleCallback != null && shouldShowRequestPermissionRationale) {
                        List<String> list0 = new ArrayList<>();
                        list0.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        pb = owner.pb;
                        if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }
                        rationaleCallback = pb.rationaleCallback;
                        SecurityUtils.checkNotNull(rationaleCallback);
                        ((PermissionPromptHandler) rationaleCallback).showRationale(owner.task.rationaleScope, list0);
                        pb = owner.pb;
                        if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }
                        // A builder still awaiting the user's choice after the prompt keeps the
                        // task open, so the method returns without completing it.
                        if(pb.awaitingUserChoice) {
                            return;
                        }
                    } else {
                        SettingsRedirectCallback settingsCallback = pb.settingsRedirectCallback;
                        // Worked case: no rationale callback, flag false and a redirect callback
                        // set shows the redirect; flag true with no rationale callback shows
                        // nothing and goes straight to completion.
                        if(settingsCallback != null && !shouldShowRequestPermissionRationale) {
                            List<String> list0 = new ArrayList<>();
                            list0.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                            pb = owner.pb;
                            if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }
                            settingsCallback = pb.settingsRedirectCallback;
                            SecurityUtils.checkNotNull(settingsCallback);
                            ((PermissionPromptHandler) settingsCallback).showSettingsRedirect(owner.task.settingsScope, list0);
                            pb = owner.pb;
                            if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }
                            if(pb.awaitingUserChoice) {
                                return;
                            }
                        }
                    }
                    // Reached when no prompt was shown or the builder is no longer awaiting the
                    // user; the task completes without the permission being added to the granted
                    // set.
                    PermissionTask t = owner.task;
                    if(t == null) { SecurityUtils.throwUninitialized("task"); throw null; }
                    t.complete();
                }
                break;
            }
            // Same flow as kind 0, for background body sensors.
            default: {
                if(granted) {
                    PermissionRequestBuilder pb = owner.pb;
                    if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }

                    pb.grantedPermissions.add("android.permission.BODY_SENSORS_BACKGROUND");
                    pb = owner.pb;
                    if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }

                    pb.deniedPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND");
                    pb = owner.pb;
                    if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }

                    pb.permanentlyDeniedPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND");
                    PermissionTask t = owner.task;
                    if(t == null) { SecurityUtils.throwUninitialized("task"); throw null; }

                    t.complete();
                } else {
                    // Same rationale-or-redirect choice as the location branch.
                    boolean shouldShowRequestPermissionRationale = owner.c0("android.permission.BODY_SENSORS_BACKGROUND");
                    PermissionRequestBuilder pb = owner.pb;
                    if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }
                    RationaleCallback rationaleCallback = pb.rationaleCallback;
                    if(rationaleCallback != null && shouldShowRequestPermissionRationale) {
                        List<String> list0 = new ArrayList<>();
                        list0.add("android.permission.BODY_SENSORS_BACKGROUND");
                        pb = owner.pb;
                        if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }
                        rationaleCallback = pb.rationaleCallback;
                        SecurityUtils.checkNotNull(rationaleCallback);
                        ((PermissionPromptHandler) rationaleCallback).showRationale(owner.task.rationaleScope, list0);
                        pb = owner.pb;
                        if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }
                        if(pb.awaitingUserChoice) {
                            return;
                        }
                    } else {
                        SettingsRedirectCallback settingsCallback = pb.settingsRedirectCallback;
                        if(settingsCallback != null && !shouldShowRequestPermissionRationale) {
                            List<String> list0 = new ArrayList<>();
                            list0.add("android.permission.BODY_SENSORS_BACKGROUND");
                            pb = owner.pb;
                            if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }
                            settingsCallback = pb.settingsRedirectCallback;
                            SecurityUtils.checkNotNull(settingsCallback);
                            ((PermissionPromptHandler) settingsCallback).showSettingsRedirect(owner.task.settingsScope, list0);
                            pb = owner.pb;
                            if(pb == null) { SecurityUtils.throwUninitialized("pb"); throw null; }
                            if(pb.awaitingUserChoice) {
                                return;
                            }
                        }
                    }
                    PermissionTask t = owner.task;
                    if(t == null) { SecurityUtils.throwUninitialized("task"); throw null; }
                    t.complete();
                }
                break;
            }
        }
    }
}
