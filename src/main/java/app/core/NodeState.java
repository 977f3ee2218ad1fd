/*
 * Enum with exactly two constants, IPADDRESS and HWADDRESS, and no other members.
 */
package app.core;

public enum NodeState {
    IPADDRESS, HWADDRESS
}
