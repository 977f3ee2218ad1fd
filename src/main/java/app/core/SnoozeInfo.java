/*
 * Immutable holder of a long start, an int duration and a permanent flag, each set once in the
 * constructor and only read back through getters.
 */
package app.core;

public class SnoozeInfo {
    private final long start;
    private final int duration;
    private final boolean permanent;

    public SnoozeInfo(long start, int duration, boolean permanent) {
        this.start = start;
        this.duration = duration;
        this.permanent = permanent;
    }

    public long getStart() {
        return start;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isPermanent() {
        return permanent;
    }
}
