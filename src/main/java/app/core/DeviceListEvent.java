/*
 * Event entry carrying a device list with the time passed to EventEntry; the list is kept as
 * given, not copied.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import java.util.List;

public class DeviceListEvent extends EventEntry {
    private List<DeviceInfo> devices;

    public DeviceListEvent(long time, List<DeviceInfo> devices) {
        super(time);
        this.devices = devices;
    }

    public List<DeviceInfo> getDevices() {
        return this.devices;
    }
}
