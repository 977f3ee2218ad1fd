/*
 * Passes one int between threads. setValue stores it and wakes every waiter, and awaitValue blocks
 * for at most the timeout until a value exists. All accessors synchronize on the object.
 */
package app.core;

import android.util.Log;

public final class ResultSlot {
    // Integer.MIN_VALUE marks that no value has been set yet.
    private int value = Integer.MIN_VALUE;

    public int getValue() {
        int i;
        synchronized (this) {
            i = this.value;
        }
        return i;
    }

    public void setValue(int value) {
        synchronized (this) {
            this.value = value;
            notifyAll();
        }
    }

    /**
     * Waits at most once, so an interrupt or an early wake-up returns false. A timeout of 0 waits
     * until notified.
     */
    public boolean awaitValue(long timeout) {
        synchronized (this) {
            if (this.value == Integer.MIN_VALUE) {
                try {
                    Log.v("netkit:wait", "Waiting " + timeout + "ms...");
                    wait(timeout);
                } catch (InterruptedException e) {
                }
            }
            return this.value != Integer.MIN_VALUE;
        }
    }

    public boolean hasValue() {
        boolean z;
        synchronized (this) {
            z = this.value != Integer.MIN_VALUE;
        }
        return z;
    }
}
