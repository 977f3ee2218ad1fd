/*
 * Immutable record of one port with its Node.NodeStatus state, a long timestamp and a name; it has
 * no parcel support, so it cannot pass through a Bundle as it stands.
 */
package com.renledex.android.fing.engine.model.net;

public class NetService {
    private final int port;
    private final Node.NodeStatus state;
    private final long timestamp;
    private final String name;

    public NetService(int port, Node.NodeStatus state, long timestamp, String name) {
        this.port = port;
        this.state = state;
        this.timestamp = timestamp;
        this.name = name;
    }

    public int getPort() {
        return port;
    }

    public Node.NodeStatus getState() {
        return state;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }
}
