package app.core;

/**
 * Three report presentation styles; the enum carries no data or behaviour of its own.
 */
public enum ReportStyle {
    STANDARD,
    SIMPLIFIED,
    TECHNICAL
}
