/*
 * Names five scan failure cases as enum constants without data.
 */
package app.core;

public enum ScanError {
    NO_CONNECTIVITY, NO_DISCOVERY, NO_RECOGNITION, NO_LOCATION, NO_GPS
}
