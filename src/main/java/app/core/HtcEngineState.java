/*
 * Declares an engine state enum whose only constant is READY.
 */
package app.core;

public enum HtcEngineState {
    READY
}
