/*
 * Immutable value holding a mode, level and source string and a timestamp; the constructor stores
 * them as given, nulls included, and nothing can change them afterwards.
 */
package app.core;

public class UpnpCategory {
    private final String mode;
    private final String level;
    private final String source;
    private final long timestamp;

    public UpnpCategory(String mode, String level, String source, long timestamp) {
        this.mode = mode;
        this.level = level;
        this.source = source;
        this.timestamp = timestamp;
    }

    public String getMode() {
        return mode;
    }

    public String getLevel() {
        return level;
    }

    public String getSource() {
        return source;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
