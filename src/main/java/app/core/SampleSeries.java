/*
 * Holds an interval and a list of long samples, set once in the constructor and returned
 * unchanged, with no checks.
 */
package app.core;

import java.util.List;

public class SampleSeries {
    private final long interval;
    private final List<Long> samples;

    public SampleSeries(long interval, List<Long> samples) {
        this.interval = interval;
        this.samples = samples;
    }

    public long getInterval() {
        return interval;
    }

    public List<Long> getSamples() {
        return samples;
    }
}
