package api;

// Stand-in for a GMS sign-in listener interface (not served).
public interface AuthListener {
}
