/*
 * Abstract Timestamped base that passes its timestamp straight to the superclass.
 */
package app.core;

public abstract class TimedTask extends Timestamped {
    public TimedTask(long timestamp) {
        super(timestamp);
    }
}
