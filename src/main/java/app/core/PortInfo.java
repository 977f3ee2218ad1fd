/*
 * Holds one string value, set once at construction and returned unchanged by its getter.
 */
package app.core;

public class PortInfo {
    private final String value;

    public PortInfo(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
