/*
 * Records an event that carries a device and a note about it, with the timestamp passed up to
 * EventEntry.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * A note written on a device.
 */
public class DeviceNoteEventEntry extends EventEntry {
    private final DeviceInfo device;
    private final String note;

    public DeviceNoteEventEntry(long timestamp, DeviceInfo device, String note) {
        super(timestamp);
        this.device = device;
        this.note = note;
    }
}
