package app.remote;

/**
 * Owner of the content API requests that deliver straight to their emitter (meal pages, search, recipes).
 */
public final class RemoteSource {
    public final int kind;

    public RemoteSource(int kind) {
        this.kind = kind;
    }
}
