/*
 * Timestamped event recording a block or unblock action on a device, with its block source; the
 * text form shows only the device address and the action.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

public class DeviceBlockEntry extends EventEntry {
    private DeviceInfo device;
    private BlockInfo source;
    private BlockAction action;

    public DeviceBlockEntry(long timestamp, DeviceInfo device, BlockInfo source, BlockAction action) {
        super(timestamp);
        this.device = device;
        this.source = source;
        this.action = action;
    }

    @Override
    public String toString() {
        // Throws NullPointerException if device or action was passed as null.
        return "DeviceBlockEventEntry(address=" + device.getAddress() + ",type=" + action.name() + ")";
    }

    public enum BlockAction {
        BLOCK, UNBLOCK
    }
}
