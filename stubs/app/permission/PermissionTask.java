package app.permission;

import java.util.ArrayList;
import java.util.List;

// Stands in for PermissionX's ChainTask as its copied InvisibleFragment code drives it.
public class PermissionTask {
    public final Object rationaleScope = new Object();
    public final Object settingsScope = new Object();
    public boolean completed;
    public final List<String> retried = new ArrayList<>();

    public void complete() {
        completed = true;
    }

    public void retry(List<String> permissions) {
        retried.addAll(permissions);
    }
}
