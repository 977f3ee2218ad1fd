/*
 * Keeps one sync timestamp in a private properties file and caches it in memory after the first
 * read or any write. Every method is synchronized on the instance, so a due check, a load and a
 * store never interleave on the same object.
 */
package app.core;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class CloudSyncTimestamp {

    private Context context;
    /**
     * -1 means not loaded yet, so the next read goes to the file. Storing -1 through
     * setLastSyncTime therefore also forces a re-read on the next call.
     */
    private long lastSyncTime;

    public CloudSyncTimestamp(Context context) {
        this.context = context;
        lastSyncTime = -1;
    }

    public synchronized long getLastSyncTime() {
        if (lastSyncTime != -1)
            return lastSyncTime;

        try (FileInputStream fis = context.openFileInput("cloudautosync.properties")) {
            Properties properties = new Properties();
            properties.load(fis);
            // A missing LastTime key gives 0; a missing file or an unparsable number also ends as
            // 0 through the catch below.
            lastSyncTime = Long.parseLong(properties.getProperty("LastTime", "0"));
        } catch (Exception e) {
            lastSyncTime = 0;
        }
        return lastSyncTime;
    }

    public synchronized void setLastSyncTime(long lastSyncTime) {
        // Memory is updated before the write, so later reads in this process see the new value
        // even if the file can't be written.
        this.lastSyncTime = lastSyncTime;
        try (FileOutputStream fos = context.openFileOutput("cloudautosync.properties", Context.MODE_PRIVATE)) {
            Properties properties = new Properties();
            properties.put("LastTime", Long.toString(this.lastSyncTime));
            properties.store(fos, "netwise cloud-auto-sync");
        } catch (IOException e) {
            // write failures are ignored; the in-memory value is kept
        }
    }

    public synchronized boolean isSyncDue() {
        // Due once the stored time is at or before now; with no file the stored 0 makes it due at
        // once, and a future time delays it until then.
        return (System.currentTimeMillis() >= getLastSyncTime());
    }
}
