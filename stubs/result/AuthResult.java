package result;

// Stand-in for the GMS sign-in result (not served; nothing signs in).
public class AuthResult {
    public final boolean success;

    public AuthResult(boolean success) {
        this.success = success;
    }
}
