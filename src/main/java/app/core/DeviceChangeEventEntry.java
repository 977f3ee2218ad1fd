/*
 * Immutable event entry that keeps a device, its change kind, a last-change time and an alerted
 * flag, along with the timestamp passed to EventEntry.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * A device that appeared, came up, went down or came into range.
 */
public class DeviceChangeEventEntry extends EventEntry {
    private final long lastChange;
    private final DeviceInfo device;
    private final Kind kind;
    private final boolean alerted;

    /**
     * Stores every argument as given, with no null checks.
     */
    public DeviceChangeEventEntry(long timestamp, long lastChange, DeviceInfo device, Kind kind, boolean alerted) {
        super(timestamp);
        this.lastChange = lastChange;
        this.device = device;
        this.kind = kind;
        this.alerted = alerted;
    }

    public enum Kind {
        NEW, NEW_BLOCKED, UP, DOWN, INRANGE
    }
}
