package options;

// Stand-in for GMS GoogleSignInOptions (not served): which default configuration it is.
public class SignInOptions {
    public final int kind;

    public SignInOptions(int kind) {
        this.kind = kind;
    }
}
