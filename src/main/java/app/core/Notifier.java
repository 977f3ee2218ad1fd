package app.core;

import android.content.Context;

/**
 * Posts the network store's alerts as Android notifications until stopped.
 */
public class Notifier {

    private final Context context;
    private final EngineApi store;
    private volatile boolean stopped;

    public Notifier(Context context, EngineApi store) {
        this.context = context;
        this.store = store;
    }

    public void stop() {
        stopped = true;
    }
}
