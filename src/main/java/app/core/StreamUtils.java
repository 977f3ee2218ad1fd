/*
 * Reads an input stream to its end into one byte array.
 */
package app.core;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils {

    @NonNull
    public static byte[] readFully(@NonNull InputStream input) throws IOException {
        // Copies up to 8192 bytes per read until read returns -1; an empty stream gives an empty
        // array, and the stream is not closed here.
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        final byte[] buffer = new byte[8192];
        int count;
        while ((count = input.read(buffer)) != -1) {
            output.write(buffer, 0, count);
        }
        return output.toByteArray();
    }
}
