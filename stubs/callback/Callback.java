package callback;

// Stand-in for a library callback that resets a buffer's count.
public interface Callback {
    void resetCount();
}
