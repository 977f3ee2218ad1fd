/*
 * Abstract base holding a timestamp that subclasses may change, with getTime as an alias that
 * follows any override of getTimestamp.
 */
package app.core;

public abstract class Timestamped {
    protected long timestamp;

    public Timestamped(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getTime() {
        return getTimestamp();
    }
}
