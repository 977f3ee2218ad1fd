/*
 * Holds a timestamped event, the timestamp going to EventEntry, plus an immutable integer duration
 * set by the constructor.
 */
package app.core;

public class InternetOutageEntry extends EventEntry {
    private final int duration;

    public InternetOutageEntry(long timestamp, int duration) {
        super(timestamp);
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }
}
