package app.options;

import com.google.android.gms.common.api.Scope;

import options.SignInOptions;

/**
 * Holds the shared sign-in options; also creates the profile and email scopes.
 */
public abstract class GoogleAuthConfig {
    
    public static final SignInOptions SIGN_IN_OPTIONS = new SignInOptions(1);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
