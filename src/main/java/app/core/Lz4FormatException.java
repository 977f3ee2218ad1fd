/*
 * Unchecked exception, optionally carrying a message, for malformed LZ4-format data.
 */
package app.core;

public class Lz4FormatException extends RuntimeException {
    public Lz4FormatException() {
        super();
    }

    public Lz4FormatException(String message) {
        super(message);
    }
}
