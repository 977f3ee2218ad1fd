/*
 * Pairs a schedule period in milliseconds with the Interval constant that matches it, and equals
 * and toString look only at the millisecond value.
 */
package app.core;

import androidx.annotation.NonNull;

public final class ScheduleConfig2 {

    private Interval interval;
    private long millis;

    /**
     * Preset periods in milliseconds: 86400000 is one day, so TWO_DAYS and ONE_WEEK are two and
     * seven times that. DISABLED and CUSTOM both carry 0.
     */
    public enum Interval {
        DISABLED(0),
        ONE_DAY(86400000),
        TWO_DAYS(172800000),
        ONE_WEEK(604800000),
        CUSTOM(0);

        private long millis;
        Interval(long millis) {
            this.millis = millis;
        }

        public long getMillis() {
            return millis;
        }
    }

    /**
     * Defaults to ONE_DAY, so millis starts at 86400000.
     */
    public ScheduleConfig2() {
        this.interval = Interval.ONE_DAY;
        this.millis = interval.getMillis();
    }

    /**
     * Takes the first constant whose millis match, in declaration order, so 0 gives DISABLED and
     * never CUSTOM. An unmatched value such as 3600000 selects CUSTOM, and this config keeps that
     * value.
     */
    public ScheduleConfig2(long millis) {
        for (Interval interval: Interval.values()) {
            if (interval.getMillis() == millis) {
                this.interval = interval;
                break;
            }
        }
        if (this.interval == null) {
            this.interval = Interval.CUSTOM;
        }
        this.millis = millis;
    }

    /**
     * Returns the stored millis, boxed, and not the Interval constant.
     */
    @NonNull
    public Long getInterval() {
        return millis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ScheduleConfig2 that = (ScheduleConfig2) o;
        // Only millis is compared. Both constructors derive interval from millis, so equal millis
        // means equal configs.
        return millis == that.millis;
    }

    @Override
    public String toString() {
        return "HtcScheduleConfig{" +
                "mInterval=" + millis +
                '}';
    }

}
