/*
 * Event entry pairing a timestamp with a DeviceInfo; the constructor's sender argument is stored
 * in label.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

public class DeviceEntry extends EventEntry {

    private DeviceInfo device;
    private String label;

    public DeviceEntry(long timestamp, DeviceInfo device, String sender) {
        super(timestamp);
        this.device = device;
        this.label = sender;
    }

    public DeviceInfo getDevice() {
        return device;
    }
}
