/*
 * Static helpers for copying streams and files and for deleting files and directory trees.
 * copyFile passes a 1024-byte buffer to copyFileWithBufferSize, which opens both streams and hands
 * them to copyStream. copyStream closes both streams itself, and the try-with-resources then
 * closes them again.
 */
package app.core;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static void copyStream(@NonNull final InputStream fromStream, @NonNull final OutputStream toStream,
                                  final int bufferSize) throws IOException {
        final byte[] bytes = new byte[bufferSize];
        int count;

        // The loop ends when read returns -1 at end of stream. It also ends on 0, which a zero
        // bufferSize returns at once, so nothing is copied in that case.
        while ((count = fromStream.read(bytes)) > 0) {
            toStream.write(bytes, 0, count);
        }

        fromStream.close();
        toStream.close();
    }

    public static boolean deleteRecursively(@NonNull final File directory, final boolean deleteDirectoryItself) {
        boolean ok = true;

        if (directory.exists()) {
            final File[] files = directory.listFiles();

            if (files != null) {
                // Failures on the contents are ignored; only the directory's own deletion is reported.
                for (File file : files) {
                    if (file.isDirectory()) {
                        deleteRecursively(file, true);
                    } else {
                        file.delete();
                    }
                }
            }
        }

        if (deleteDirectoryItself) {
            // ok reflects only this delete, so when deleteDirectoryItself is false the result is
            // always true.
            ok &= directory.delete();
        }

        return ok;
    }

    public static void copyFile(@NonNull final File fromFile, @NonNull final File toFile) throws IOException {
        copyFileWithBufferSize(fromFile, toFile, 1024);
    }

    public static void copyFileWithBufferSize(@NonNull final File fromFile, @NonNull final File toFile,
                                              final int bufferSize) throws IOException {
        try (final FileInputStream fromStream = new FileInputStream(fromFile);
             final FileOutputStream toStream = new FileOutputStream(toFile)) {
            copyStream(fromStream, toStream, bufferSize);
        }
    }

    public static boolean deleteFile(@NonNull final File file) {
        try {
            // Exceptions such as SecurityException become a false result.
            return file.delete();
        }
        catch (final Exception ignored) {
        }
        return false;
    }
}
