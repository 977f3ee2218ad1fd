/*
 * Maps an exact, case-sensitive constant name to its DeviceClass; any other string, null included,
 * gives UNDEFINED.
 */
package app.core;

public enum DeviceClass {
    UNDEFINED;

    public static DeviceClass fromString(String value) {
        for (DeviceClass deviceClass : values()) {
            if (deviceClass.name().equals(value)) {
                return deviceClass;
            }
        }
        return UNDEFINED;
    }
}
