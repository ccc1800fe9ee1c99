package app.options;

import result.AuthResult;

import api.AuthListener;

/**
 * Callback interface for handling authentication results.
 */
public interface AuthCallback extends AuthListener {
    /**
     * Implementations get results here and sign-outs below, beyond AuthListener's methods.
     */
    void handleResult(AuthResult result);

    void onSignedOut();
}
