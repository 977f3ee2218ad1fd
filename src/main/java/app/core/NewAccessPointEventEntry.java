/*
 * An EventEntry that pairs a timestamp, passed to the superclass, with one Node reference fixed at
 * construction.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.Node;

public class NewAccessPointEventEntry extends EventEntry {
    private final Node device;

    public NewAccessPointEventEntry(long timestamp, Node device) {
        super(timestamp);
        this.device = device;
    }

    public Node getDevice() {
        return device;
    }
}
