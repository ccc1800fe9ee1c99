package id;

// Stand-in for a library progress callback (start, progress fraction, end).
public interface ProgressCallback {
    void onStart();

    void onProgress(float fraction);

    void onEnd();
}
