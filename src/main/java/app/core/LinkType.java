/*
 * Kinds of network link; supportsWifi is true only for WIFI and ETHWIFI.
 */
package app.core;

public enum LinkType {
    WIFI,
    ETHERNET,
    IP,
    ETHWIFI;

    public boolean supportsWifi() {
        return (this == WIFI || this == ETHWIFI);
    }
}
