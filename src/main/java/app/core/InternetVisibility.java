/*
 * Three-valued classification with the constants PUBLIC, PRIVATE and UNKNOWN; nothing else is
 * defined here.
 */
package app.core;

public enum InternetVisibility {
    PUBLIC,
    PRIVATE,
    UNKNOWN
}
