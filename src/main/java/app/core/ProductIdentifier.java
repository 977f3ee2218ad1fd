/*
 * Holds a pair of strings, a key and its value, which are set once through the constructor and
 * never changed.
 */
package app.core;

public class ProductIdentifier {
    private final String key;
    private final String value;

    public ProductIdentifier(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
