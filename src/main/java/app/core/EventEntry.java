/*
 * Abstract base for timestamped event entries; it only passes the timestamp up to its parent.
 */
package app.core;

public abstract class EventEntry extends Timestamped {
    public EventEntry(long timestamp) {
        super(timestamp);
    }
}
