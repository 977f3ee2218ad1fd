// Stand-in for the OpenVPN tunnel library (ics-openvpn's de.blinkt.openvpn.OpenVpnApi, not served
// here). It reads the configuration's "remote" line, then reports the states through the local
// broadcast "connectionState" (extra "state") as the library's service does: CONNECTING, then
// CONNECTED. It opens no tunnel and moves no traffic.
package de.blinkt.openvpn;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class OpenVpnApi {
    private static Context startedContext;

    public static void startVpn(Context context, String inlineConfig, String country, String userName, String password)
            throws RemoteException {
        if (inlineConfig == null || !inlineConfig.matches("(?s).*(^|\n)remote \\S+.*")) {
            throw new RemoteException("config has no remote");
        }
        Context appContext = context.getApplicationContext();
        startedContext = appContext;
        sendState(appContext, "CONNECTING");
        new Handler(Looper.getMainLooper()).post(() -> sendState(appContext, "CONNECTED"));
    }

    public static boolean stopVpn() {
        if (startedContext == null) {
            return false;
        }
        sendState(startedContext, "DISCONNECTED");
        startedContext = null;
        return true;
    }

    private static void sendState(Context context, String state) {
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent("connectionState").putExtra("state", state));
    }
}
