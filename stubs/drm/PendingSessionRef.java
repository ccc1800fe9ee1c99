/*
 * Holds fields only; lacks acquire and release.
 */
package drm;

// Stand-in for media3's DefaultDrmSessionManager.PreacquiredSessionReference.
public class PendingSessionRef {
    public final SessionManager manager;
    public final Object dispatcher;
    public Object session;
    public boolean released;

    public PendingSessionRef(SessionManager manager, Object dispatcher) {
        this.manager = manager;
        this.dispatcher = dispatcher;
    }
}
