/*
 * Timestamped event holding a found device with a name, a rank and a count; only the device is
 * exposed through a getter.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

public class DeviceFoundEntry extends EventEntry {
    private DeviceInfo device;
    private String name;
    private int rank;
    private int count;

    public DeviceFoundEntry(long timestamp, DeviceInfo device,
                            String name, int rank, int count) {
        super(timestamp);
        this.device = device;
        this.name = name;
        this.rank = rank;
        this.count = count;
    }

    public DeviceInfo getDevice() {
        return device;
    }

}
