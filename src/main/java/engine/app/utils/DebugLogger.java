/*
 * Passes the tag and message straight to Android's debug log level.
 */
package engine.app.utils;

import android.util.Log;

public class DebugLogger {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
