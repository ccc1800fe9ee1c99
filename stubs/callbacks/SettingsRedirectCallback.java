package callbacks;

// Stands in for PermissionX's ForwardToSettingsCallback as its copied internals hold it.
public interface SettingsRedirectCallback {
}
