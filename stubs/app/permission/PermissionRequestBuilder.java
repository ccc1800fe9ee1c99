package app.permission;

import java.util.LinkedHashSet;
import java.util.Set;

import callbacks.RationaleCallback;
import callbacks.SettingsRedirectCallback;

// Stands in for PermissionX's PermissionBuilder state as its copied InvisibleFragment code reads it.
public class PermissionRequestBuilder {
    public RationaleCallback rationaleCallback;
    public SettingsRedirectCallback settingsRedirectCallback;
    public final Set<String> grantedPermissions = new LinkedHashSet<>();
    public final Set<String> deniedPermissions = new LinkedHashSet<>();
    public final Set<String> permanentlyDeniedPermissions = new LinkedHashSet<>();
    public final LinkedHashSet<String> retryPermissions = new LinkedHashSet<>();
    public boolean awaitingUserChoice;
}
