/*
 * Holds the outcome of testing one device as an event: the device, a result text, a score and a
 * duration, plus the timestamp passed up to EventEntry.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * The result of a test run against a device.
 */
public class DeviceTestEventEntry extends EventEntry {
    private final DeviceInfo device;
    private final String result;
    private final double score;
    private final long duration;

    /**
     * Each argument is stored as given without checks, so a null device or result stays null.
     */
    public DeviceTestEventEntry(long timestamp, DeviceInfo device, String result, double score, long duration) {
        super(timestamp);
        this.device = device;
        this.result = result;
        this.score = score;
        this.duration = duration;
    }
}
