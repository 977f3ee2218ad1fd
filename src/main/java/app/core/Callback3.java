/*
 * Declares a one-method callback, onFinished, taking no arguments and returning nothing.
 */
package app.core;

public interface Callback3 {

    void onFinished();
}
