/*
 * Two-valued on/off state, DISABLED or ENABLED.
 */
package app.core;

public enum ToggleState {
    DISABLED,
    ENABLED
}
