/*
 * Holds one timestamped event with the report text and category filed against a device; the
 * timestamp goes to the EventEntry base, and the other values are fixed at construction.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * A report filed about a device, with its category.
 */
public class DeviceReportEventEntry extends EventEntry {
    private final DeviceInfo device;
    private final String report;
    private final String category;

    public DeviceReportEventEntry(long timestamp, DeviceInfo device, String report, String category) {
        super(timestamp);
        this.device = device;
        this.report = report;
        this.category = category;
    }
}
