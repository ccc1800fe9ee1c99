package storage;

// Stand-in for Room's multi-instance invalidation callback registry: the client's callback id.
public final class RemoteCallbacks {
    public static int callbackId;

    private RemoteCallbacks() {
    }
}
