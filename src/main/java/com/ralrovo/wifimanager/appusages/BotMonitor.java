/*
 * Static holder for the Context that AppUsageProvider stores at startup; isEnabled always returns
 * true.
 */
package com.ralrovo.wifimanager.appusages;

import android.content.Context;

class BotMonitor {
    private static Context appContext;
    static boolean isEnabled() {
        return true;
    }

    static Context getAppContext() {
        // Throws NullPointerException if called before setAppContext.
        return appContext.getApplicationContext();
    }

    static void setAppContext(Context context) {
        BotMonitor.appContext = context;
    }
}
