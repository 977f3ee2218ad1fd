/*
 * Holds a volatile run flag, true until stop clears it, seen across threads.
 */
package com.renledex.android.fing.engine.services.agent.fingbox.digitalfence;

public class DigitalFenceRunner {
    private volatile boolean running = true;

    public void stop() {
        running = false;
    }
}
