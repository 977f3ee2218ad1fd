package app.core;

public enum PortScope {
    PUBLIC,
    PRIVATE,
    UNKNOWN
}
