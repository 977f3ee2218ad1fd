/*
 * Node change that carries a service together with the node status paired with it; the timestamp
 * goes to the NodeChange superclass, and both fields are final and only read afterwards.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.Node;

public class NodeServiceChange extends NodeChange {
    private final Node.NodeStatus state;
    private final NetServiceProto service;

    public NodeServiceChange(long timestamp, Node.NodeStatus state, NetServiceProto service) {
        super(timestamp);
        this.state = state;
        this.service = service;
    }

    public Node.NodeStatus getState() {
        return state;
    }

    public NetServiceProto getService() {
        return service;
    }
}
