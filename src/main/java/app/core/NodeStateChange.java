/*
 * Node change that records a presence state and a lastChange time next to the timestamp given to
 * the NodeChange superclass; the constructor sets every value once and nothing changes them later.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.Node;

public class NodeStateChange extends NodeChange {
    private final Node.PresenceState state;
    private final long lastChange;

    public NodeStateChange(long timestamp, Node.PresenceState state, long lastChange) {
        super(timestamp);
        this.state = state;
        this.lastChange = lastChange;
    }

    public Node.PresenceState getState() {
        return state;
    }

    public long getLastChange() {
        return lastChange;
    }
}
