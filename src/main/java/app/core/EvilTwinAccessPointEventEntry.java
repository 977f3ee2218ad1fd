/*
 * Event entry that pairs a timestamp, handed to EventEntry, with a fixed reference to the Node it
 * concerns, read back through a getter.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.Node;

public class EvilTwinAccessPointEventEntry extends EventEntry {
    private final Node deviceInfo;

    public EvilTwinAccessPointEventEntry(long timestamp, Node deviceInfo) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
    }

    public Node getDeviceInfo() {
        return deviceInfo;
    }
}
