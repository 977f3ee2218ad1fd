/*
 * Turns the stored phone-usage timer, in hours, into milliseconds; the default of 2 gives
 * 7,200,000 ms.
 */
package com.ralrovo.wifimanager.utils;

import android.content.Context;

public class NotificationValue {

    public static long getNotificationIntervalMillis(Context appContext){

        int mPhoneUsageTimer = new AppSharedPreferences(appContext).getPhoneUsageTimer() ;
        // timer is stored in hours
        return mPhoneUsageTimer * 3600000L;
    }
}
