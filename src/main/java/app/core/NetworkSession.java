package app.core;

import android.content.Context;

/**
 * A session on the bundled device database: configured once, then asked for a device by canonical
 * name or model.
 */
public interface NetworkSession {

    void configure(Options options);

    boolean isActive();

    DeviceInfo4 open(String canonicalName, String modelName);

    void close();

    class Options {
        public final Context context;

        public Options(Context context) {
            this.context = context;
        }
    }
}
