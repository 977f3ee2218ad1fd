/*
 * Computes the SHA-256 digest of a string, as raw bytes or as hex text through CryptoUtils.toHex,
 * and returns null when the runtime has no SHA-256 implementation.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    @Nullable
    public static String sha256Hex(@NonNull String text) {
        byte[] bytes = sha256Bytes(text);
        // Passes on the null from sha256Bytes instead of hex-encoding it.
        if (bytes == null)
            return null;

        return CryptoUtils.toHex(bytes);
    }

    @Nullable
    public static byte[] sha256Bytes(@NonNull String text) {
        MessageDigest sha256;
        try {
            sha256 = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        return sha256.digest(text.getBytes());
    }

}
