/*
 * Seeds two installed apps with fake foreground sessions, then checks that the usage list puts the
 * app with more time first and that the details screen shows its sessions. A second test removes
 * usage access and expects the list hidden and a button leading to the settings screen. setUp
 * makes AsyncTask work run inline, points the update URL at a loopback port and shifts the default
 * time zone so that now is local noon; tearDown restores the zone and clears the property.
 */
package com.ralrovo.wifimanager.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ralrovo.wifimanager.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AppUsesActivityTest {

    /**
     * Captured when the test instance is built, before setUp replaces the default zone, so
     * tearDown can put it back.
     */
    private final TimeZone defaultZone = TimeZone.getDefault();

    /**
     * Puts the local day at noon (so today's range holds the events below) and gives two apps
     * foreground sessions: the mail app 10 minutes in one session, the maps app 40 minutes in two.
     */
    @Before
    public void setUp() {
        // Runnable::run executes AsyncTask background work on the calling thread, so results are
        // ready once the looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        System.setProperty("update.server.url", "http://127.0.0.1:9/checkupdate");
        long now = System.currentTimeMillis();
        // Hours since the epoch modulo 24 gives the current UTC hour; for example 15 at 15:40 UTC.
        int utcHour = (int) (now / 3600000 % 24);
        // The offset 12 - utcHour makes local time 12:xx: hour 15 gives GMT-3 and hour 2 gives
        // GMT+10. The range -11 to +12 stays within valid offsets, and %+d always writes the sign.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - utcHour)));
        Application app = RuntimeEnvironment.getApplication();
        for (String name : new String[]{"Mail", "Maps"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example." + name.toLowerCase();
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = name;
            info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = "/data/app/" + info.packageName + ".apk";
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // Starting three hours before now puts every session between about 9:00 and 10:25 local
        // time, inside today's range and ended before now.
        long start = now - 3 * 3600000L;
        session(usage, "com.example.mail", start, 10);
        // Maps' first session starts 20 minutes in, after Mail's 10-minute session has ended, so
        // no two sessions overlap.
        session(usage, "com.example.maps", start + 1200000, 15);
        session(usage, "com.example.maps", start + 3600000, 25);
    }

    /**
     * One foreground event and one background event minutes later; minutes * 60000L keeps the
     * product in long arithmetic.
     */
    private static void session(UsageStatsManager usage, String packageName, long from, int minutes) {
        shadowOf(usage).addEvent(packageName, from, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent(packageName, from + minutes * 60000L, UsageEvents.Event.MOVE_TO_BACKGROUND);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(defaultZone);
        System.clearProperty("update.server.url");
    }

    /**
     * A RecyclerView binds no rows until it is measured and laid out, so a 1080 by 1920 pass comes
     * first. Positions that were not bound give a null holder.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listShowsMostUsedAppFirstAndItsDetailsShowTheTimeline() {
        AppUsesActivity activity = Robolectric.buildActivity(AppUsesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.appUsageList);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Maps", ((TextView) row(list, 0).findViewById(R.id.txt_name)).getText().toString());
        // Maps' sessions add up to 15 + 25 = 40 minutes, shown as "40m 0s", which ranks it above
        // Mail's 10 minutes.
        assertEquals("40m 0s", ((TextView) row(list, 0).findViewById(R.id.txt_usage)).getText().toString());
        assertEquals("Mail", ((TextView) row(list, 1).findViewById(R.id.txt_name)).getText().toString());

        row(list, 0).findViewById(R.id.rlMain).performClick();
        // The click only records the details intent, so the details activity is built from it on
        // the next line.
        Intent details = shadowOf(activity).getNextStartedActivity();
        AppDetailsActivity detailsActivity = Robolectric.buildActivity(AppDetailsActivity.class, details).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView timeline = detailsActivity.findViewById(R.id.totalAppUsage);
        // Two timeline rows and a launch count of 2 match Maps' two foreground sessions.
        assertEquals(2, timeline.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detailsActivity.findViewById(R.id.layoutBottom).getVisibility());
        assertEquals("2", ((TextView) detailsActivity.findViewById(R.id.launchCountText)).getText().toString());
        assertEquals("40m 0s", ((TextView) detailsActivity.findViewById(R.id.usageTimeText)).getText().toString());
    }

    @Test
    public void withoutUsageAccessTheListAsksForIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Setting the usage stats op to MODE_IGNORED for this app's uid makes the activity find no
        // usage access.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        AppUsesActivity activity = Robolectric.buildActivity(AppUsesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.findViewById(R.id.appUsageList).getVisibility());
        activity.findViewById(R.id.usageAccessButton).performClick();
        // The access button starts an intent carrying the usage access settings action.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
