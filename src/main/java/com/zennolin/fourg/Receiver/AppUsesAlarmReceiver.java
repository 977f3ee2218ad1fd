/*
 * Turns an alarm broadcast into a phone-usage warning. onReceive compares the time since the last
 * warning, stored in AppSharedPreferences, with a stored interval, and only past that interval
 * does it start FetchAppUsageTask. The task's callback converts the total usage to hours. When
 * that reaches the stored hour limit, showUsageNotification posts a custom notification with the
 * formatted total, the limit and icons of up to three apps, and the current time is then saved as
 * the last warning time.
 */
package com.zennolin.fourg.Receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.ironsource.sdk.mediation.R;
import com.ralrovo.wifimanager.appusages.AppData;
import com.ralrovo.wifimanager.appusages.AppUtils;
import com.ralrovo.wifimanager.appusages.FetchAppUsageTask;
import com.ralrovo.wifimanager.utils.AppSharedPreferences;

import engine.app.analytics.AppAnalyticsKt;
import engine.app.server.v2.DataHubConstant;
import engine.app.serviceprovider.Utils;

import java.util.List;

@RequiresApi
public class AppUsesAlarmReceiver extends BroadcastReceiver {

    /**
     * Assigned at the start of each onReceive and read again later inside the fetch callback, so
     * the callback uses the instance set by the broadcast that started it.
     */
    private AppSharedPreferences preferences;

    /**
     * Builds and posts the warning; the first three entries of appDataList, in list order, supply
     * the icons.
     */
    private void showUsageNotification(Context context, List<AppData> appDataList, String totalAppUsage, int totalHrs) {
        NotificationManager mNotificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Serves as both the PendingIntent request code and the notification id, so a new warning
        // replaces the previous one and FLAG_UPDATE_CURRENT refreshes the same pending intent.
        int requestCode = 1202;
        Intent intent = new Intent(DataHubConstant.APP_LAUNCH_ACTION);
        // Category and package both name this app, so the launch action resolves only to its own
        // components.
        intent.addCategory(context.getPackageName());
        intent.setPackage(context.getPackageName());
        intent.putExtra("click_type", "deeplink");
        PendingIntent contentIntent;
        // From S on, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is set there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentIntent =
                    PendingIntent.getActivity(context, requestCode, intent,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            contentIntent =
                    PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AppAnalyticsKt.logEvent2(context, "FIREBASE_NOTIFICATION_APPUSAGES");

        // One RemoteViews serves as both the collapsed and the expanded content below.
        RemoteViews mContentView =
                new RemoteViews(context.getPackageName(), 2131558783);

        mContentView.setTextViewText(R.id.notification_title,
                "You have reached phone usage limit");
        mContentView.setTextViewText(R.id.notification_subtitle, totalAppUsage);
        // A limit of 3 is shown as "3Hrs", with no space.
        mContentView.setTextViewText(R.id.text_totalHrs, totalHrs + "Hrs");

        // Each size check guards the get at index size minus one. Icon views past the list length
        // are not touched and keep the visibility set in the layout, so an empty list sets no app
        // icons here.
        if (appDataList.size() >= 1) {
            mContentView.setViewVisibility(R.id.icon1, View.VISIBLE);
            mContentView.setImageViewBitmap(R.id.icon1, Utils.drawableToBitmap(AppUtils.getAppIcon(context,
                    appDataList.get(0).packageName)));
        }

        if (appDataList.size() >= 2) {
            mContentView.setViewVisibility(R.id.icon2, View.VISIBLE);
            mContentView.setImageViewBitmap(R.id.icon2, Utils.drawableToBitmap(AppUtils.getAppIcon(context,
                    appDataList.get(1).packageName)));
        }

        if (appDataList.size() >= 3) {
            mContentView.setViewVisibility(R.id.icon3, View.VISIBLE);
            mContentView.setImageViewBitmap(R.id.icon3, Utils.drawableToBitmap(AppUtils.getAppIcon(context,
                    appDataList.get(2).packageName)));
        }

        Notification notification;
        // createNotificationChannel with an id that already exists does not create a second
        // channel, so repeating it on every warning is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel("12345",
                    context.getResources().getString(R.string.app_name), importance);
            notificationChannel.setDescription("Update Software Notification");
            mNotificationManager.createNotificationChannel(notificationChannel);

            Notification.Builder builder = new Notification.Builder(context, "12345")
                    .setCustomContentView(mContentView)
                    .setCustomBigContentView(mContentView);
            builder.setSmallIcon(2131231768);
            notification = builder.build();
        } else {
            // Before O, the compat builder ignores the channel id.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder
                    (context, "12345")
                    .setCustomContentView(mContentView)
                    .setCustomBigContentView(mContentView);
            notificationBuilder.setSmallIcon(2131231768);
            notification = notificationBuilder.build();
        }
        // Tap behaviour is set on the built Notification: the content intent opens the launch
        // target, FLAG_AUTO_CANCEL dismisses it on tap, and sound and vibration come from the
        // device defaults.
        notification.contentIntent = contentIntent;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
        mNotificationManager.notify(requestCode, notification);

    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        preferences = new AppSharedPreferences(context);
        System.out.println("MyAlarmReceiver.onReceive AppUsesAlarmReceiver");
        long lastAppNotificationTime = preferences.getLastAppUseNotifiTime();
        // Example: with a stored interval of 1000 ms and the last warning 400 ms ago, 400 >= 1000
        // fails and no fetch starts.
        if (System.currentTimeMillis() - lastAppNotificationTime >=
                preferences.getAppUseOneDayTime()) {
            // The callback runs once the task has collected usage; appDataList and forTotal come
            // from it.
            new FetchAppUsageTask(context, new FetchAppUsageTask.OnDataFetched() {
                @Override
                public void onDataFetched(List<AppData> appDataList, long forTotal) {
                    int totalHrs = preferences.getPhoneUsageTimer();
                    String totalAppUsage = AppUtils.formatDurationHms(forTotal);
                    float totalInHours = AppUtils.toHours(forTotal);
                    System.out.println("MyAlarmReceiver.onDataFetched AppUsesAlarmReceiver" + (int) totalInHours + " " + totalHrs);
                    // Compared as a float, so a toHours result of 2.9 with a limit of 3 does not
                    // warn while 3.0 does; the log line above truncates the value with an int
                    // cast.
                    if (totalInHours >= totalHrs) {
                        showUsageNotification(context, appDataList, totalAppUsage, totalHrs);
                        // Saved only after a warning is posted, so a check below the limit leaves
                        // the time unchanged and the next alarm past the interval fetches usage
                        // again.
                        preferences.setLastAppUseNotifiTime(System.currentTimeMillis());
                    }
                }
            }).execute(0, 0);
        }
    }

}
