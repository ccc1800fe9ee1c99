package app.session;

// Stand-in for Crashlytics' UserMetadata session link: the store and the session the keys belong to.
public class SessionTarget {
    public final Object store;
    public final Object sessionId;

    public SessionTarget(Object store, Object sessionId) {
        this.store = store;
        this.sessionId = sessionId;
    }
}
