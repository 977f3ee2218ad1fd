/*
 * acquire returns a held, non-counted lock, or null when no Wi-Fi service exists. release accepts
 * that null and locks that are no longer held.
 */
package app.core;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Takes and gives back the Wi-Fi lock held while the connection is read.
 */
public final class WifiLocks {

    private WifiLocks() {
    }

    public static WifiManager.WifiLock acquire(Context context, int mode) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            return null;
        }
        WifiManager.WifiLock lock = wm.createWifiLock(mode, "fing:wifi");
        // The lock is not reference counted, so one release frees it however many times acquire
        // was called on it.
        lock.setReferenceCounted(false);
        lock.acquire();
        return lock;
    }

    public static void release(WifiManager.WifiLock lock) {
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }
}
