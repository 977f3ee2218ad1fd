/*
 * Holds an id, a label and a value as three final strings, set once by the constructor and read
 * back only through the getters.
 */
package app.core;

public class ListEntry {
    private final String id;
    private final String label;
    private final String value;

    public ListEntry(String id, String label, String value) {
        this.id = id;
        this.label = label;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
