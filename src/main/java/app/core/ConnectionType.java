/*
 * Names three connection kinds: none, Wi-Fi and cellular, with no extra data.
 */
package app.core;

public enum ConnectionType {
    NONE, WIFI, CELLULAR
}
