/*
 * Wraps a single string fixed at construction, null included.
 */
package app.core;

public class SessionInfo {
    private final String value;

    public SessionInfo(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
