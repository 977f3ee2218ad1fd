/*
 * Seven named policy constants; declares no behaviour, only the ordinal order.
 */
package app.core;

public enum LocationPolicy {
    NONE, STATE, USER, LOCATION, LAST_CHANGE, USER_CATEGORY, DEVICE_CATEGORY
}
