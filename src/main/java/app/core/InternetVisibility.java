package app.core;

public enum InternetVisibility {
    UNKNOWN
}
