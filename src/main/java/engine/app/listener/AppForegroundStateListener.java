/*
 * Callback that receives the app's foreground state as a boolean.
 */
package engine.app.listener;

public interface AppForegroundStateListener {
    void onAppForegroundStateChanged(boolean isForeground);
}
