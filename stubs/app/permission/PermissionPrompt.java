// Stands in for PermissionX's PermissionBuilder as the dismiss listener uses it: the explain dialog on screen.
package app.permission;

public class PermissionPrompt {
    public android.app.Dialog dialog;
}
