/*
 * Enum whose fromString returns the constant whose name exactly equals the value, or null when
 * none matches, including for a null value.
 */
package app.core;

public enum BuildingType {
    ;

    public static BuildingType fromString(String value) {
        for (BuildingType type : values()) {
            if (type.name().equals(value)) {
                return type;
            }
        }
        return null;
    }
}
