/*
 * Records one summary of signal readings for a device: minimum, maximum and average over a sample
 * count, all fixed at construction, with the timestamp handed to the EventEntry parent.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

/**
 * Signal strength of a device over a series of samples.
 */
public class SignalEventEntry extends EventEntry {
    private final DeviceInfo device;
    private final double minSignal;
    private final double maxSignal;
    private final double avgSignal;
    private final int sampleCount;

    public SignalEventEntry(long timestamp, DeviceInfo device, double minSignal, double maxSignal, double avgSignal, int sampleCount) {
        super(timestamp);
        this.device = device;
        this.minSignal = minSignal;
        this.maxSignal = maxSignal;
        this.avgSignal = avgSignal;
        this.sampleCount = sampleCount;
    }
}
