/*
 * Event entry that keeps a timestamp, passed to EventEntry, and an agent event type, which
 * toString prints by enum name.
 */
package app.core;

public class AgentEventEntry extends EventEntry {

    private EventType type;

    public AgentEventEntry(long timestamp, EventType type) {
        super(timestamp);
        this.type = type;
    }

    @Override
    public String toString() {
        return "AgentEventEntry(type=" + type.name()+")";
    }

    public enum EventType {
        ACTIVATED, CONNECTED, DISCONNECTED
    }
}
