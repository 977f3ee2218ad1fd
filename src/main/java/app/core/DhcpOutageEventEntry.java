/*
 * Records an event at a given time that carries a list of network nodes, keeping the caller's list
 * by reference without copying it.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.Node;

import java.util.List;

public class DhcpOutageEventEntry extends EventEntry {
    private final List<Node> devices;

    public DhcpOutageEventEntry(long timestamp, List<Node> devices) {
        super(timestamp);
        this.devices = devices;
    }

    public List<Node> getDevices() {
        return devices;
    }
}
