/*
 * Turns the ActivityManager list of running processes into AppUsage entries that carry only the
 * process name, in the order the platform returns them.
 */
package com.ralrovo.wifimanager.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the processes that are running now, one AppUsage per process, named by its process name.
 */
public class SystemInfoUtil {
    private final Context context;

    public SystemInfoUtil(Context context) {
        this.context = context;
    }

    public ArrayList<AppUsage> getRunningApps() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ArrayList<AppUsage> runningApps = new ArrayList<>();
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null, for example when no processes are visible; then
        // an empty list is returned rather than null.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                AppUsage appUsage = new AppUsage();
                appUsage.setName(process.processName);
                runningApps.add(appUsage);
            }
        }
        return runningApps;
    }
}
