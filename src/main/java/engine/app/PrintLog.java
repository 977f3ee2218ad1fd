/*
 * Sends each message to the debug log under the tag PrintLog.
 */
package engine.app;

import android.util.Log;

public class PrintLog {

    public static void print(String message) {
        Log.d("PrintLog", message);
    }
}
