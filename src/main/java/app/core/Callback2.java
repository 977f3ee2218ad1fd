/*
 * A callback with no arguments and no result; execute() runs the action.
 */
package app.core;

public interface Callback2 {
    void execute();
}
