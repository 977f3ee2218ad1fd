package app.core;

/**
 * Utility class for sleeping easily.
 */
public class SleepUtil {

    /**
     * May return early: an interrupt ends the sleep and is swallowed, leaving the thread's
     * interrupt status cleared.
     */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Ignore
        }
    }

}
