/*
 * Checked exception that wraps either a cause or a plain message.
 */
package app.core;

public class WifiException extends Exception {

    public WifiException(final Throwable e) {
        super(e);
    }

    public WifiException(final String message) {
        super(message);
    }
}
