package results;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.permission.PermissionFragment;

// Stands in for PermissionX's handling of a normal permission request's results: grants go to the
// builder's granted set, the rest to denied, then the task completes.
public class GrantResultsAction extends Lambda<Object> implements Function0<Object> {
    public final PermissionFragment owner;
    public final int kind;
    public final Map<?, ?> results;

    public GrantResultsAction(PermissionFragment owner, int kind, Map<?, ?> results) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.results = results;
    }

    @Override
    public Object invoke() {
        if (owner.isReady()) {
            for (Map.Entry<?, ?> e : results.entrySet()) {
                String permission = (String) e.getKey();
                if (Boolean.TRUE.equals(e.getValue())) {
                    owner.pb.grantedPermissions.add(permission);
                    owner.pb.deniedPermissions.remove(permission);
                } else {
                    owner.pb.deniedPermissions.add(permission);
                }
            }
            owner.task.complete();
        }
        return Unit.INSTANCE;
    }
}
