package app.core;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import java.util.List;

/**
 * A list of devices recorded at one time.
 */
public class DeviceListEventEntry extends EventEntry {
    private final List<DeviceInfo> devices;

    public DeviceListEventEntry(long timestamp, List<DeviceInfo> devices) {
        super(timestamp);
        this.devices = devices;
    }
}
