package callbacks;

// Stand-in for a Firebase callback interface that NoOpCallback implements (not served).
public interface Callback {
}
