/*
 * Robolectric tests of the background update check and its follow-up. Three apps are installed
 * before each test with the helpers from SoftwareUpdateScreensTest. Local servers for the update
 * check and the store pages are found through system properties. Each alarm-driven test fires the
 * scheduled alarm's PendingIntent, waits on waitFor, and then checks the saved update and "varies"
 * lists and the update notifications. A found update must be listed, notified and opened. An error
 * reply must change nothing. A removed package must be dropped from both lists.
 */
package com.ralrovo.wifimanager.receiver;

import static com.ralrovo.wifimanager.activities.SoftwareUpdateScreensTest.install;
import static com.ralrovo.wifimanager.activities.SoftwareUpdateScreensTest.rowTitle;
import static com.ralrovo.wifimanager.activities.SoftwareUpdateScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.service.notification.StatusBarNotification;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.activities.SoftwareUpdateActivity;
import com.ralrovo.wifimanager.activities.UpdatedListActivity;
import com.zennolin.fourg.Receiver.AppBroadcastReceiver;
import com.ralrovo.wifimanager.utils.AppSharedPreferences;
import com.ralrovo.wifimanager.utils.UpdateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import example.storepages.StorePageServer;
import example.updates.UpdateCheckServer;

@RunWith(RobolectricTestRunner.class)
public class MyAlarmReceiverTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AppSharedPreferences preferences = new AppSharedPreferences(context);
    /**
     * The store URL in effect before the test is kept so stopServers can put it back after a test
     * points it at a local server.
     */
    private final String closedStore = System.getProperty("store.details.url");
    /**
     * server and storePages stay null in tests that do not start them, so stopServers checks each
     * one first.
     */
    private UpdateCheckServer server;
    private StorePageServer storePages;

    @Before
    public void installApps() {
        // Installed versions 1.0, 2.0 and 3.0 are compared with the versions the servers report.
        install(context, "com.example.alpha", "Alpha", "1.0");
        install(context, "com.example.beta", "Beta", "2.0");
        install(context, "com.example.gamma", "Gamma", "3.0");
    }

    /** Fires the alarm the main screen schedules, as AlarmManager would. */
    private void fireAlarm() throws Exception {
        UpdateUtils.scheduleMyAlarm(context);
        // The PendingIntent of the next scheduled alarm is sent directly, which runs the same
        // receiver the alarm would.
        shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
    }

    /**
     * The update notifications (other parts of the app post their own).
     */
    private List<StatusBarNotification> updateNotifications() {
        // Only notifications with a custom content view using one of the two update layouts are
        // kept; those with no content view are skipped.
        List<StatusBarNotification> found = new ArrayList<>();
        for (StatusBarNotification posted : context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (posted.getNotification().contentView == null) {
                continue;
            }
            int layout = posted.getNotification().contentView.getLayoutId();
            if (layout == R.layout.continuous_group_notification || layout == R.layout.single_app_notification) {
                found.add(posted);
            }
        }
        return found;
    }

    private void startServer(Path dataFile) throws IOException {
        // The server reads its answers from dataFile and binds to a free port.
        server = new UpdateCheckServer(dataFile, 0);
        System.setProperty("update.server.url", server.getUrl());
    }

    @After
    public void stopServers() {
        if (server != null) {
            server.stop();
        }
        if (storePages != null) {
            storePages.stop();
        }
        // The update URL is cleared, and the store URL is restored to the value captured when the
        // test instance was created.
        System.clearProperty("update.server.url");
        System.setProperty("store.details.url", closedStore);
    }

    @Test
    public void backgroundCheckSavesTheNewerVersionNotifiesAndListsIt() throws Exception {
        Path storeFile = Files.createTempFile("store", ".txt");
        // The store page reports Alpha at 1.5, newer than the installed 1.0, and Beta as "Varies
        // with device"; Gamma has no entry.
        Files.write(storeFile, Arrays.asList("com.example.alpha=1.5", "com.example.beta=Varies with device"));
        storePages = new StorePageServer(storeFile, 0);
        System.setProperty("store.details.url", storePages.getUrl());
        Path dataFile = Files.createTempFile("latest", ".txt");
        // The update server reports Beta at 2.5, newer than the installed 2.0.
        Files.write(dataFile, Collections.singletonList("com.example.beta=2.5"));
        startServer(dataFile);

        fireAlarm();
        // Both updates are expected to lead to a single update notification.
        waitFor(() -> updateNotifications().size() == 1);

        // Beta is listed among the updates even though its store page reports it as varying, and
        // the varies list stays empty.
        assertEquals(Arrays.asList("com.example.alpha", "com.example.beta"), preferences.getUpdateArray());
        assertTrue(preferences.getVariesArray().isEmpty());

        // The notification's button action is sent with the posted notification's id in TYPE_4. It
        // removes that notification and opens SoftwareUpdateActivity with "_data" set to
        // "Update_Found".
        new NotificationActionReceiver().onReceive(context, new Intent("btn_action").putExtra("TYPE_4", updateNotifications().get(0).getId()));
        assertEquals(0, updateNotifications().size());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SoftwareUpdateActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Update_Found", opened.getStringExtra("_data"));

        UpdatedListActivity list = Robolectric.buildActivity(UpdatedListActivity.class,
                new Intent(context, UpdatedListActivity.class).putExtra("_data", "Update_Found")).setup().get();
        // The adapter is set after loading completes, so the test waits for it before counting
        // rows.
        waitFor(() -> list.recyclerView.getAdapter() != null);
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());
        // The first of the two listed updates is Alpha.
        assertEquals("Alpha", rowTitle(list.recyclerView, 0));
    }

    @Test
    public void errorStatusLeavesTheSavedListsAsTheyWere() throws Exception {
        preferences.setUpdateArray(new ArrayList<>(Collections.singletonList("com.example.beta")));
        // The data file is a path inside a new temporary directory where no file was ever written.
        startServer(Files.createTempDirectory("no-data").resolve("missing.txt"));

        fireAlarm();
        // Once the request has arrived, twenty more waitFor calls with a condition already met, 25
        // ms apart, give the reply time to be handled before the lists are checked.
        waitFor(() -> server.getRequestCount() == 1);
        for (int i = 0; i < 20; i++) {
            waitFor(() -> true);
            Thread.sleep(25);
        }

        // The saved list keeps its earlier entry, and no update notification is posted.
        assertEquals(Collections.singletonList("com.example.beta"), preferences.getUpdateArray());
        assertEquals(0, updateNotifications().size());
    }

    @Test
    public void removedPackageIsPrunedFromTheSavedLists() {
        preferences.setUpdateArray(new ArrayList<>(Arrays.asList("com.example.alpha", "com.example.beta")));
        preferences.setVariesArray(new ArrayList<>(Collections.singletonList("com.example.alpha")));

        // With EXTRA_REPLACING false the removal counts as an uninstall, not an upgrade, and Alpha
        // is removed from both saved lists.
        new AppBroadcastReceiver().onReceive(context, new Intent(Intent.ACTION_PACKAGE_REMOVED,
                Uri.parse("package:com.example.alpha")).putExtra(Intent.EXTRA_REPLACING, false));

        assertEquals(Collections.singletonList("com.example.beta"), preferences.getUpdateArray());
        assertTrue(preferences.getVariesArray().isEmpty());
    }
}
