/*
 * Handles a broadcast by first bringing the stored settings version up to date. Then, only if the
 * "enabled" preference is true, it asks ServiceSinkhole to start. upgrade is public and static and
 * reads the default preferences itself, so other code can call it with the current "initialized"
 * flag.
 */
package com.ralrovo.wifimanager.netblocker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.util.Log;

/**
 * Brings the blocker back after a reboot or an app update when it was switched on.
 */
public class ReceiverAutostart extends BroadcastReceiver {
    private static final String TAG = "NetBlocker.Autostart";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "Received " + intent);
        Util.logExtras(intent);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        upgrade(prefs.getBoolean("initialized", false), context);
        if (prefs.getBoolean("enabled", false))
            ServiceSinkhole.start("receiver", context);
    }

    /**
     * Runs once per installed version: records it and marks the settings initialized.
     */
    public static void upgrade(boolean initialized, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int version;
        try {
            // versionCode is the platform's integer build number; if the app's own package cannot
            // be looked up, nothing is recorded.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ex) {
            Log.e(TAG, ex.toString());
            return;
        }
        // Skips only when already initialized and the stored version equals the installed one. A
        // missing stored version reads as -1 and so always leads to the write; for example, stored
        // 12 with installed 13 writes 13.
        if (initialized && prefs.getInt("version", -1) == version)
            return;
        Log.i(TAG, "Upgrading to version " + version + " initialized=" + initialized);
        prefs.edit().putInt("version", version).putBoolean("initialized", true).apply();
    }
}
