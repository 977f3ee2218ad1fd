/*
 * Lists seven plain constants, IPADDRESS through PRIORITY, carrying no data or behaviour.
 */
package app.core;

public enum StateKind {
    IPADDRESS, HWADDRESS, NAME, STATE, VENDOR, LASTCHANGE, PRIORITY;
    
}
