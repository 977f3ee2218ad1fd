/*
 * Keeps one foreground flag that the ON_START and ON_STOP lifecycle events set and pushes it to
 * every registered listener on each event. The activity callbacks are empty, so only the two
 * annotated methods change the state.
 */
package engine.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import engine.app.listener.AppForegroundStateListener;

/**
 * Follows the process lifecycle to know whether the app is in the foreground, and tells the
 * listeners when that changes.
 */
public class EngineActivityCallback implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private final List<AppForegroundStateListener> listeners = new ArrayList<>();
    /**
     * Starts false, so isForeground reports background until the first ON_START arrives.
     */
    private boolean foreground = false;

    /**
     * Listeners are held for the object's whole life; adding the same one twice means it is told
     * twice.
     */
    public void addListener(AppForegroundStateListener listener) {
        listeners.add(listener);
    }

    public boolean isForeground() {
        return foreground;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        setForeground(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        setForeground(false);
    }

    /**
     * The value is stored before listeners run, so a listener that calls isForeground sees the new
     * state; listeners are told even when the value has not changed.
     */
    private void setForeground(boolean foreground) {
        this.foreground = foreground;
        for (AppForegroundStateListener listener : listeners) {
            listener.onAppForegroundStateChanged(foreground);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
