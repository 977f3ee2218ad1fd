/*
 * Tests the app-usage alarm by scheduling the alarm the app uses, firing its PendingIntent by hand
 * and inspecting the posted notifications. setUp fixes the time zone and seeds usage events so
 * that today holds 100 minutes of foreground use. One test sets the phone usage timer to 1 and
 * expects a notification that opens the splash screen, with no repeat on a second firing. The
 * other test sets no timer and expects no notification. tearDown restores the zone that setUp
 * changed.
 */
package com.zennolin.fourg.Receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.ralrovo.wifimanager.activities.SplashActivity;
import com.ralrovo.wifimanager.utils.AppSharedPreferences;
import com.ralrovo.wifimanager.utils.UpdateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AppUsesAlarmReceiverTest {

    /**
     * Captured when the test object is built, before setUp changes the zone, so tearDown can put
     * it back.
     */
    private final TimeZone defaultZone = TimeZone.getDefault();
    private Application app;
    private NotificationManager notifications;

    /**
     * Puts the local day at noon and gives two apps 1 hour 40 minutes of use today.
     */
    @Before
    public void setUp() {
        // Async tasks run inline on the calling thread, so the receiver's work finishes inside
        // fireAlarm.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        long now = System.currentTimeMillis();
        // Picks a GMT offset that makes local time about noon. For example, at 09:xx UTC the
        // offset is 12 - 9 = +3, giving GMT+3 and 12:xx local time. The events three hours back
        // then still fall on the same local day.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - (int) (now / 3600000 % 24))));
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // Maps is in the foreground for 60 minutes, from start to start + 1 h. Mail is in the
        // foreground from 1 h to 6,000,000 ms (100 min), which is 40 minutes. Together they make
        // the 1 hour 40 minutes the setUp comment gives.
        long start = now - 3 * 3600000L;
        shadowOf(usage).addEvent("com.example.maps", start, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.maps", start + 3600000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        shadowOf(usage).addEvent("com.example.mail", start + 3600000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent("com.example.mail", start + 6000000, UsageEvents.Event.MOVE_TO_BACKGROUND);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(defaultZone);
    }

    /** Fires the alarm the app schedules, as AlarmManager would. */
    private void fireAlarm() throws Exception {
        // Scheduling registers the alarm first; its PendingIntent is then sent directly instead of
        // waiting for the alarm time.
        UpdateUtils.scheduleAppUsesAlarm(app);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        // Idling the main looper runs the broadcast delivery and anything it posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postsTheLimitNotificationOncePastTheLimit() throws Exception {
        // With the usage timer set to 1, the first firing must post the notification under id
        // 1202.
        new AppSharedPreferences(app).setPhoneUsageTimer(1);
        fireAlarm();
        // Unwraps the notification's content PendingIntent to the Intent it carries, then resolves
        // which activity that Intent would open.
        Intent tap = shadowOf(shadowOf(notifications).getNotification(1202).contentIntent).getSavedIntent();
        ResolveInfo opened = app.getPackageManager().resolveActivity(tap, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(SplashActivity.class.getName(), opened.activityInfo.name);

        // After the first notification is cleared, a second firing on the same day must post
        // nothing.
        notifications.cancelAll();
        fireAlarm();
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void staysQuietBelowTheLimit() throws Exception {
        // With no timer set, the same 100 minutes of use raise no notification.
        fireAlarm();
        assertEquals(0, shadowOf(notifications).size());
    }
}
