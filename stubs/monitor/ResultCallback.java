package monitor;

// Stand-in for a library result listener handed over with its handler.
public interface ResultCallback {
    void onResult(Object result);
}
