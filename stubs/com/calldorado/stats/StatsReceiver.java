// Stand-in for the Calldorado caller-ID SDK's statistics (com.calldorado.stats), not on Maven Central.
// Events are only logged; nothing is sent.
package com.calldorado.stats;

import android.content.Context;
import android.util.Log;

public class StatsReceiver {

    public static void k(Context context, String event) {
        Log.d("StatsReceiver", event);
    }
}
