/*
 * Declares three fingerprint constants, NONE, LOCAL and I6S_INTERNET, in that order.
 */
package app.core;

public enum Fingerprint {
    NONE,
    LOCAL,
    I6S_INTERNET
}
