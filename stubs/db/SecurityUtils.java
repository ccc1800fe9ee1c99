/*
 * This throws IllegalStateException, but Kotlin's Intrinsics throws
 * UninitializedPropertyAccessException, a RuntimeException that is not an IllegalStateException.
 */
package db;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

// Stand-in for two library helpers merged under one name: Kotlin's Intrinsics null checks and the Play
// Billing sample's Security (RSA signature check of a purchase).
public final class SecurityUtils {
    private SecurityUtils() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /**
     * Any failure, including a missing RSA algorithm, becomes IOException here; the billing sample
     * throws RuntimeException when the algorithm is missing.
     */
    public static PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (Exception e) {
            throw new IOException("Invalid key specification: " + e);
        }
    }

    public static boolean verify(PublicKey publicKey, String signedData, String signature) {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            byte[] signatureBytes = Base64.decode(signature, Base64.DEFAULT);
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(publicKey);
            verifier.update(signedData.getBytes());
            if (!verifier.verify(signatureBytes)) {
                Log.w("IABUtil/Security", "Signature verification failed.");
                return false;
            }
            return true;
        } catch (Exception e) {
            Log.w("IABUtil/Security", "Signature verification error: " + e);
            return false;
        }
    }
}
