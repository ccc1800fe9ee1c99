/*
 * Adapts the owner fragment's activity-result launchers to the permission flow: each instance is
 * built with a kind that picks one handler. Most handlers only post a follow-up action to the
 * owner: the permission map goes to GrantResultsAction, background-location and body-sensor
 * answers go to PermissionResultAction, and returns from special screens go to
 * PermissionRequestAction kinds 4 to 8 for a re-check. Only a return from the settings screen acts
 * at once, retrying the builder's remembered permissions when the owner is ready.
 */
package app.permission;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import db.SecurityUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

import results.GrantResultsAction;

public final class ResultCallback implements ActivityResultCallback<Object> {

    public final int kind;
    public final PermissionFragment owner;

    public ResultCallback(final PermissionFragment owner, final int k) {
        kind = k; this.owner = owner;
    }

    // kind selects which result launcher this callback serves
    @Override
    public final void onActivityResult(Object result0) {
        // Kind 0 carries a Map and kinds 1 and 7 carry a Boolean; all others carry ActivityResult. A kind
        // paired with the wrong launcher fails the cast, and any kind above 7 falls to default.
        switch(kind) {
            case 0: onPermissionsResult(owner, (Map) result0); break;
            case 1: onBackgroundLocationResult(owner, (Boolean) result0); break;
            case 2: onSpecialPermissionResult(owner, (ActivityResult) result0); break;
            case 3: onWriteSettingsResult(owner, (ActivityResult) result0); break;
            case 4: onManageStorageResult(owner, (ActivityResult) result0); break;
            case 5: onInstallPackagesResult(owner, (ActivityResult) result0); break;
            case 6: onNotificationResult(owner, (ActivityResult) result0); break;
            case 7: onBodySensorsBackgroundResult(owner, (Boolean) result0); break;
            default: onSettingsResult(owner, (ActivityResult) result0); break;
        }
    }

    /**
     * The permission map goes unchanged into a GrantResultsAction of kind 2.
     */
    private static void onPermissionsResult(PermissionFragment owner, Map results) {
        owner.post(new GrantResultsAction(owner, 2, results));
    }

    private static void onBodySensorsBackgroundResult(PermissionFragment owner, Boolean granted) {
        owner.post(new PermissionResultAction(owner, granted, 1));
    }

    /**
     * The only handler here that acts without posting: when the owner is ready, it retries every
     * permission in the builder's retry set.
     */
    private static void onSettingsResult(PermissionFragment owner, ActivityResult result) {
        if(owner.isReady()) {
            PermissionRequestBuilder pb = owner.pb;
            if(pb == null) {
                SecurityUtils.throwUninitialized("pb");
                throw null;
            }
            // Copying into an ArrayList keeps the set's insertion order.
            LinkedHashSet permissions = pb.retryPermissions;
            owner.task.retry(new ArrayList<>(permissions));
        }
    }

    private static void onSpecialPermissionResult(PermissionFragment owner, ActivityResult result) {
        owner.post(new PermissionRequestAction(owner, 7));
    }

    /**
     * Posts kind 8, which in turn posts the write-settings check.
     */
    private static void onWriteSettingsResult(PermissionFragment owner, ActivityResult result) {
        owner.post(new PermissionRequestAction(owner, 8));
    }

    private static void onNotificationResult(PermissionFragment owner, ActivityResult result) {
        owner.post(new PermissionRequestAction(owner, 6));
    }

    /**
     * Posts kind 5, leading to the all-files storage check.
     */
    private static void onManageStorageResult(PermissionFragment owner, ActivityResult result) {
        owner.post(new PermissionRequestAction(owner, 5));
    }

    /**
     * Posts kind 4, leading to the install-packages check.
     */
    private static void onInstallPackagesResult(PermissionFragment owner, ActivityResult result) {
        owner.post(new PermissionRequestAction(owner, 4));
    }

    private static void onBackgroundLocationResult(PermissionFragment owner, Boolean granted) {
        owner.post(new PermissionResultAction(owner, granted, 0));
    }
}
