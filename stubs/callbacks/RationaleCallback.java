package callbacks;

// Stands in for PermissionX's ExplainReasonCallback as its copied internals hold it.
public interface RationaleCallback {
}
