/*
 * Timestamped event entry that carries the Node given as the new device, leaving the timestamp to
 * EventEntry.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.Node;

public class GatewayChangeEventEntry extends EventEntry {
    private final Node newDevice;

    public GatewayChangeEventEntry(long timestamp, Node newDevice) {
        super(timestamp);
        this.newDevice = newDevice;
    }

    public Node getNewDevice() {
        return newDevice;
    }
}
