package com.ralrovo.wifimanager.appusages;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

/**
 * Usage-access check for callers without a context at hand; the context comes from
 * AppUsageProvider through BotMonitor.
 */
public class Monitor {

    public static boolean hasUsageAccess() {
        Context context = BotMonitor.getAppContext();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }
}
