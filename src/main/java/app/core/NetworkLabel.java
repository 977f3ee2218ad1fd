/*
 * Maps a label string to the constant whose name matches it ignoring case, or returns null.
 */
package app.core;

public enum NetworkLabel {
    HOME;

    public static NetworkLabel fromLabel(String label) {
        for (NetworkLabel value : values()) {
            if (value.name().equalsIgnoreCase(label)) {
                return value;
            }
        }
        return null;
    }
}
