/*
 * Schedules two one-shot exact wake-up alarms whose broadcasts go to MyAlarmReceiver and
 * AppUsesAlarmReceiver. Each method cancels any matching pending alarm before setting a new one,
 * so repeated calls move the trigger time instead of stacking alarms.
 */
package com.ralrovo.wifimanager.utils;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zennolin.fourg.Receiver.AppUsesAlarmReceiver;
import com.ralrovo.wifimanager.receiver.MyAlarmReceiver;

public class UpdateUtils {

    @SuppressLint("ScheduleExactAlarm")
    public static void scheduleMyAlarm(Context context) {
        Intent intent = new Intent(context, MyAlarmReceiver.class);
        PendingIntent pendingIntent;
        // From Android S a PendingIntent has to declare its mutability, so FLAG_MUTABLE is passed
        // there; older versions use FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);

        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if(alarmManager != null) {
            alarmManager.cancel(pendingIntent);
            // 21,600,000 ms is six hours from now; setExactAndAllowWhileIdle allows this single
            // alarm to fire while the device is idle.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 21600000, pendingIntent); //6hrs

        }
    }

    @SuppressLint("ScheduleExactAlarm")
    public static void scheduleAppUsesAlarm(Context context) {
        Intent intent = new Intent(context, AppUsesAlarmReceiver.class);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);

        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if(alarmManager != null) {
            alarmManager.cancel(pendingIntent);
            // The delay comes from the stored phone-usage timer, so the default of 2 gives
            // 7,200,000 ms. Both methods use request code 0, but their intents target different
            // receivers, so the two PendingIntents stay distinct.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() +NotificationValue.getNotificationIntervalMillis(context), pendingIntent);
        }
    }

}
