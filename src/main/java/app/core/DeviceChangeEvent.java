/*
 * Event entry that records a timestamp with the device state before and after a change; only the
 * new state has a getter.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

public class DeviceChangeEvent extends EventEntry {

    private DeviceInfo oldDevice;
    private DeviceInfo newDevice;

    public DeviceChangeEvent(long ts, DeviceInfo oldDevice, DeviceInfo newDevice) {
        super(ts);
        this.oldDevice = oldDevice;
        this.newDevice = newDevice;
    }

    public DeviceInfo getNewDevice() {
        return newDevice;
    }

}
