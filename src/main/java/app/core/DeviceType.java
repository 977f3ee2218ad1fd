/*
 * Lists device kinds, each carrying a display label and a category name, and parse maps a constant
 * name back to its kind.
 */
package app.core;

public enum DeviceType {
    UNDEFINED("Undefined", "Undefined"),
    GENERIC("Generic", "Generic"),
    MOBILE("Mobile", "Mobile"),
    /**
     * WATCH and FINGBOX have category names that differ from their labels; the first three
     * constants use the same text for both.
     */
    WATCH("Watch", "Wearable"),
    FINGBOX("Fingbox", "Network");

    private final String label;
    private final String categoryName;

    DeviceType(String label, String categoryName) {
        this.label = label;
        this.categoryName = categoryName;
    }

    public String getLabel() {
        return label;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Matches the constant name, ignoring case; null or unknown names give UNDEFINED.
     */
    public static DeviceType parse(String name) {
        // Example: parse("watch") returns WATCH, whose label is "Watch" and whose category is
        // "Wearable"; since matching uses constant names, parse("Wearable") gives UNDEFINED.
        for (DeviceType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return UNDEFINED;
    }
}
