package handlers;

import java.util.ArrayList;
import java.util.List;

import callbacks.RationaleCallback;
import callbacks.SettingsRedirectCallback;

// Stands in for PermissionX's explain-reason / forward-to-settings callbacks: records what it was asked to explain.
public class PermissionPromptHandler implements RationaleCallback, SettingsRedirectCallback {
    public final List<String> explained = new ArrayList<>();
    public final List<String> forwarded = new ArrayList<>();

    public void showRationale(Object scope, List<String> permissions) {
        explained.addAll(permissions);
    }

    public void showSettingsRedirect(Object scope, List<String> permissions) {
        forwarded.addAll(permissions);
    }
}
