/*
 * Lists the two transport protocols, TCP and UDP, that a port can use.
 */
package app.core;

public enum PortProtocol {
    TCP, UDP
}
