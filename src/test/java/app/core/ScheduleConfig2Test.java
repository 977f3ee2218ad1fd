/*
 * Checks that building a second ScheduleConfig2 with another interval leaves the first instance's
 * interval unchanged.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScheduleConfig2Test {

    @Test
    public void eachCustomIntervalKeepsItsOwnValue() {
        ScheduleConfig2 hourly = new ScheduleConfig2(3600000);
        new ScheduleConfig2(7200000);
        assertEquals(Long.valueOf(3600000), hourly.getInterval());
    }
}
