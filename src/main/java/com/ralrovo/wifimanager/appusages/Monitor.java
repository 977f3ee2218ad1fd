package com.ralrovo.wifimanager.appusages;

/**
 * Usage-access check for callers without a context at hand; the context comes from
 * AppUsageProvider through BotMonitor.
 */
public class Monitor {

    public static boolean hasUsageAccess() {
        return DataManager.getInstance().hasUsagePermission(BotMonitor.getAppContext());
    }
}
