/*
 * Timestamped event entry that also records the network Node involved, fixed at construction and
 * returned by getDevice.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.Node;

public class WifiDeauthAttackEventEntry extends EventEntry {
    private final Node device;

    public WifiDeauthAttackEventEntry(long timestamp, Node device) {
        super(timestamp);
        this.device = device;
    }

    public Node getDevice() {
        return device;
    }
}
