/*
 * Robolectric tests for the traffic status service. The first test starts the service and drives a
 * TrafficSpeedMeasurer through two refreshes using faked byte counters and a moved clock. It then
 * checks that the notification text changes between refreshes. The second test checks that the
 * application starts the service only once both the stored setting and the coarse location
 * permission are present. The controller field is shared with the @After hook, which destroys
 * whichever service a test built.
 */
package com.ralrovo.wifimanager.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.SystemClock;

import com.ralrovo.wifimanager.application.MainApplication;
import com.ralrovo.wifimanager.trafficspeed.TrafficSpeedMeasurer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTrafficStats;

import engine.app.fcm.GCMPreferences;

@RunWith(RobolectricTestRunner.class)
public class TrafficStatusServiceTest {

    /**
     * Only the first test sets this; it stays null in the other test, so the teardown skips it.
     */
    private ServiceController<TrafficStatusService> controller;

    @Test
    public void notificationShowsTheSpeedsOfEachRefresh() throws Exception {
        // Creating and starting the service happens first, so its notification exists before the
        // measurer posts refreshes into it.
        controller = Robolectric.buildService(TrafficStatusService.class).create().startCommand(0, 1);
        TrafficStatusService service = controller.get();
        Thread.sleep(300);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        TrafficSpeedMeasurer measurer = new TrafficSpeedMeasurer(TrafficSpeedMeasurer.TrafficType.ALL, service);

        // The first measure call takes 1,000 received and 1,000 sent bytes as its starting point.
        ShadowTrafficStats.setTotalRxBytes(1_000);
        ShadowTrafficStats.setTotalTxBytes(1_000);
        measurer.measure(service);
        // Between the first two calls, received bytes grow by 200,000 and sent bytes by 20,000
        // while the clock moves one second, so the measured interval is not zero.
        ShadowTrafficStats.setTotalRxBytes(201_000);
        ShadowTrafficStats.setTotalTxBytes(21_000);
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1_000);
        measurer.measure(service);
        String first = text(manager);
        // Only the received counter moves this time, by 50,000 bytes, so the second text must
        // differ from the first.
        ShadowTrafficStats.setTotalRxBytes(251_000);
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1_000);
        measurer.measure(service);
        String second = text(manager);

        // The first text is passed as the message so a failure shows what the notification
        // actually said.
        assertTrue(first, first.startsWith("Download: "));
        assertNotEquals(first, second);
    }

    @Test
    public void applicationStartsTheServiceOnlyWithTheSettingAndLocation() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // With the setting on but no location permission granted yet, onCreate must start nothing.
        new GCMPreferences(app).setTrafficServiceEnabled(true);
        app.onCreate();
        assertNull(shadowOf(app).getNextStartedService());

        // Granting coarse location is the only change before the second onCreate, so the service
        // it starts is down to the permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        app.onCreate();
        assertEquals(TrafficStatusService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** Its own onDestroy cancels the refresh timer, which would post into later tests. */
    @After
    public void destroyService() {
        if (controller != null) {
            controller.destroy();
        }
    }

    /**
     * Reads the text line of the notification posted under id 1101; String.valueOf turns a missing
     * text into the word null rather than throwing.
     */
    private static String text(NotificationManager manager) {
        Notification notification = shadowOf(manager).getNotification(1101);
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
