/*
 * Holds one app's entry in a usage list: the package manager and application info it came from,
 * plus a display name, rank, speed and a public selection flag. Only the name can be read back
 * through this class; rank and speed have setters only.
 */
package com.ralrovo.wifimanager.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AppUsage {
    private PackageManager packageManager;
    private ApplicationInfo applicationInfo;
    private String name;
    private int rank;
    private double speed;
    public boolean selected = false;

    public AppUsage(PackageManager pm, ApplicationInfo applicationInfo) {
        this.packageManager = pm;
        this.applicationInfo = applicationInfo;
    }

    public AppUsage() {}

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public void setRank(int rank) {
        this.rank = rank;
    }
    public void setSpeed(double speed) {
        this.speed = speed;
    }
}
