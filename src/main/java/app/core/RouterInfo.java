/*
 * Wraps one string given at construction and returned by its getter.
 */
package app.core;

public class RouterInfo {
    private final String value;

    public RouterInfo(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
