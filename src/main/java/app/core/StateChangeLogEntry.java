/*
 * Records a Node presence state together with a timestamp, as a TimedTask.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.Node;

public class StateChangeLogEntry extends TimedTask {

    private Node.PresenceState state;
    private long timestamp;

    /**
     * Passes now both to the TimedTask constructor, in the slot the other constructor fills with
     * id, and as the timestamp.
     */
    public StateChangeLogEntry(long now, Node.PresenceState state) {
        super(now);
        this.state = state;
        this.timestamp = now;
    }

    public StateChangeLogEntry(long id, Node.PresenceState state, long timestamp) {
        super(id);
        this.state = state;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Node.PresenceState getState() {
        return state;
    }

    @Override
    public String toString() {
        // state must be non-null here, since name() is called on it.
        return "StateChangeLogEntry(state=" + state.name() + ")";
    }
}
