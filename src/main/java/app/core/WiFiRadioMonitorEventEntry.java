/*
 * Records one WiFi radio monitoring event: the event time passed to EventEntry, the DeviceInfo
 * observed, a duration, a count of devices seen overall, and start and end times. Fields are set
 * only by the constructor; toString prints deviceInfo, duration and overallSeenDevices but leaves
 * out the start and end times.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

public class WiFiRadioMonitorEventEntry extends EventEntry {
    private DeviceInfo deviceInfo;
    private long duration;
    private long overallSeenDevices;
    private long startTime;
    private long endTime;

    public WiFiRadioMonitorEventEntry(final long eventTime, final DeviceInfo deviceInfo,
                                      final long duration, final long overallSeenDevices,
                                      final long startTime, final long endTime) {
        super(eventTime);
        this.deviceInfo = deviceInfo;
        this.duration = duration;
        this.overallSeenDevices = overallSeenDevices;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return "WiFiRadioMonitorEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", duration=" + duration +
                ", overallSeenDevices=" + overallSeenDevices +
                '}';
    }
}
