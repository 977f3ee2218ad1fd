/*
 * Converts between byte arrays and uppercase hex strings, and encrypts and decrypts strings with
 * AES using a raw key the caller supplies. The AES helpers turn every checked cipher failure into
 * a null result instead of throwing. fromHex likewise signals malformed input with null, so
 * callers must check each result before using it.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    /**
     * Each byte is masked to 0..255 and padded to two digits, so byte -1 becomes FF and byte 10
     * becomes 0A; an empty array gives an empty string.
     */
    @NonNull
    public static String toHex(byte[] str) {
        final StringBuilder builder = new StringBuilder();
        for (byte b : str) {
            String hex = Integer.toHexString(b & 0xff).toUpperCase();
            if (hex.length() < 2) {
                hex = "0" + hex;
            }
            builder.append(hex);
        }
        return builder.toString();
    }

    @Nullable
    public static String decryptAes(@NonNull byte[] key, @NonNull byte[] bytes) {
        // The key must have a length AES accepts (16, 24 or 32 bytes), or init throws
        // InvalidKeyException and the method returns null.
        final SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        try {
            final Cipher c = Cipher.getInstance("AES");
            c.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decryptedByte = c.doFinal(bytes);

            StringBuilder sb = new StringBuilder();
            // Decoded with the platform default charset, the same one getBytes() uses in
            // encryptAes.
            sb.append(new String(decryptedByte));
            return sb.toString();
        } catch (InvalidKeyException | IllegalBlockSizeException | BadPaddingException | NoSuchAlgorithmException | NoSuchPaddingException e) {
            return null;
        }
    }

    @Nullable
    public static byte[] fromHex(String str) {
        // For example, "0A1F" yields {0x0A, 0x1F}; an empty string, an odd-length string or any
        // pair that is not hex yields null.
        if (str.length() == 0 || str.length() % 2 != 0) {
            return null;
        }
        byte[] buf = new byte[str.length() / 2];
        for (int i = 0; i < buf.length; i++) {
            try {
                buf[i] = (byte)(Integer.valueOf(str.substring(i * 2, i * 2 + 2), 16) & 0xff);
            } catch (NumberFormatException nfe) {
                return null;
            }
        }
        return buf;
    }

    @Nullable
    public static byte[] encryptAes(@NonNull byte[] key, @NonNull String bytes) {
        final SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        try {
            final Cipher c = Cipher.getInstance("AES");
            c.init(Cipher.ENCRYPT_MODE, secretKeySpec);

            return c.doFinal(bytes.getBytes());
        } catch (InvalidKeyException | IllegalBlockSizeException | BadPaddingException | NoSuchAlgorithmException | NoSuchPaddingException e) {
            return null;
        }
    }
}
