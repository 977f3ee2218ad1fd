/*
 * Tells whether a positive millisecond timestamp lies within the last 24 hours.
 */
package app.core;

public class TimeUtil {

    public static boolean isRecent(long timestamp) {
        if (timestamp > 0) {
            return timestamp > System.currentTimeMillis() - 24 * 60 * 60 * 1e3;
        }
        return false;
    }

}
