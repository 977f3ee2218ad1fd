/*
 * Declares a contract with one method, cancel(), which takes no arguments and returns nothing.
 */
package app.core;

public interface Scheduler {
    void cancel();
}
