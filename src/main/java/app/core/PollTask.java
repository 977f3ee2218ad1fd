/*
 * Declares a single stop operation for a running polling task.
 */
package app.core;

public interface PollTask {
    void stop();
}
