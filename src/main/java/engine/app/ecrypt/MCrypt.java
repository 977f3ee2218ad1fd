/*
 * Encrypts strings to raw bytes and decrypts hex text back to bytes with a fixed AES key and IV.
 * Callers must turn the output of encrypt into hex with bytesToHex before decrypt can take it.
 */
package engine.app.ecrypt;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The engine's request and reply encoding: AES/CBC with the engine's key and IV, the cipher text
 * carried as lower-case hex.
 */
public class MCrypt {

    private static final String IV = "e7c1a9f03b52d684";
    private static final String SECRET_KEY = "4d3ff1603c677729";

    private final IvParameterSpec ivSpec = new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8));
    private final SecretKeySpec keySpec = new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "AES");

    public byte[] encrypt(String text) throws Exception {
        // A new Cipher is made on each call, so its state is never shared between calls or
        // threads.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Takes the hex text that bytesToHex made and returns the plain bytes.
     */
    public byte[] decrypt(String code) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(hexToBytes(code));
    }

    public static String bytesToHex(byte[] data) {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            // Masking makes the byte unsigned, so -1 becomes 255 and prints as ff; each byte
            // always gives two digits.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    private static byte[] hexToBytes(String hex) {
        // Two hex digits make one byte; an odd-length string drops its last digit, and a non-hex
        // pair makes parseInt throw.
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return data;
    }
}
