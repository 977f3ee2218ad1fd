/*
 * Two constants, IPV4 and IPV6, naming the address families.
 */
package app.core;

public enum IpVersion {
    IPV4, IPV6
}
