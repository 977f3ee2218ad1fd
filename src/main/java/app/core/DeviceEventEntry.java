/*
 * Event entry that keeps a timestamp, a DeviceInfo, a name and a collection of ServiceEntry
 * values, all set once in the constructor; only the DeviceInfo has a getter.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import java.util.Collection;

public class DeviceEventEntry extends EventEntry {

    private DeviceInfo deviceInfo;
    private String name;
    private Collection<ServiceEntry> services;

    public DeviceEventEntry(long timestamp, DeviceInfo deviceInfo, String name, Collection<ServiceEntry> services) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.name = name;
        this.services = services;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }
}
