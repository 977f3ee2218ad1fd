package app.core;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * A device's identity changed from one value to another.
 */
public class DeviceInfoChangeEventEntry extends EventEntry {
    private final DeviceInfo previous;
    private final DeviceInfo current;

    public DeviceInfoChangeEventEntry(long timestamp, DeviceInfo previous, DeviceInfo current) {
        super(timestamp);
        this.previous = previous;
        this.current = current;
    }
}
