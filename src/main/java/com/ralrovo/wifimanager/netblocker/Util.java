/*
 * Static helpers for the blocker. One reports whether the active network uses private DNS; the
 * other logs every extra of an intent under one tag, one line per key.
 */
package com.ralrovo.wifimanager.netblocker;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

public class Util {
    private static final String TAG = "NetBlocker.Util";

    /**
     * True when the active network resolves names over private DNS, which the VPN cannot see.
     */
    public static boolean isPrivateDns(Context context) {
        // Private DNS status exists only from Android 9, so older versions report false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
            return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        // No active network, or no link properties, also yields false.
        LinkProperties properties = (network == null ? null : cm.getLinkProperties(network));
        return properties != null && properties.isPrivateDnsActive();
    }

    public static void logExtras(Intent intent) {
        Bundle extras = (intent == null ? null : intent.getExtras());
        if (extras != null)
            for (String key : extras.keySet())
                Log.i(TAG, key + "=" + extras.get(key));
    }
}
