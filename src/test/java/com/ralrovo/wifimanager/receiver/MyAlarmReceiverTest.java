package com.ralrovo.wifimanager.receiver;

import static com.ralrovo.wifimanager.activities.SoftwareUpdateScreensTest.install;
import static com.ralrovo.wifimanager.activities.SoftwareUpdateScreensTest.rowTitle;
import static com.ralrovo.wifimanager.activities.SoftwareUpdateScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import example.updates.UpdateCheckServer;

@RunWith(RobolectricTestRunner.class)
public class MyAlarmReceiverTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AppSharedPreferences preferences = new AppSharedPreferences(context);
    private UpdateCheckServer server;

    /**
     * The store page lookup keeps its play.google.com address; in tests that address is answered
     * here, off the network, with a page whose current version varies with the device.
     */
    @Before
    public void answerStorePagesLocally() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    if (!"play.google.com".equals(url.getHost())) {
                        throw new IOException("no traffic off this machine in tests");
                    }
                    return new HttpURLConnection(url) {
                        @Override
                        public void connect() {
                        }

                        @Override
                        public void disconnect() {
                        }

                        @Override
                        public boolean usingProxy() {
                            return false;
                        }

                        @Override
                        public int getResponseCode() {
                            return 200;
                        }

                        @Override
                        public String getContentType() {
                            return "text/html";
                        }

                        @Override
                        public InputStream getInputStream() {
                            return new ByteArrayInputStream("<div><div>Current Version</div><span>Varies with device</span></div>"
                                    .getBytes(StandardCharsets.UTF_8));
                        }
                    };
                }
            });
        } catch (Error alreadySet) {
            // one factory per JVM: an earlier test of this class installed it
        }
        install(context, "com.example.alpha", "Alpha", "1.0");
        install(context, "com.example.beta", "Beta", "2.0");
    }

    /**
     * The update notifications (other parts of the app post their own).
     */
    private List<StatusBarNotification> updateNotifications() {
        List<StatusBarNotification> found = new ArrayList<>();
        for (StatusBarNotification posted : context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            int layout = posted.getNotification().contentView.getLayoutId();
            if (layout == R.layout.continuous_group_notification || layout == R.layout.single_app_notification) {
                found.add(posted);
            }
        }
        return found;
    }

    private void startServer(Path dataFile) throws IOException {
        server = new UpdateCheckServer(dataFile, 0);
        System.setProperty("update.server.url", server.getUrl());
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("update.server.url");
    }

    @Test
    public void backgroundCheckSavesTheNewerVersionNotifiesAndListsIt() throws Exception {
        Path dataFile = Files.createTempFile("latest", ".txt");
        Files.write(dataFile, Arrays.asList("com.example.alpha=1.5", "com.example.gamma=3.0"));
        startServer(dataFile);

        new MyAlarmReceiver().onReceive(context, new Intent(context, MyAlarmReceiver.class));
        waitFor(() -> updateNotifications().size() == 1);

        assertEquals(Collections.singletonList("com.example.alpha"), preferences.getUpdateArray());
        assertTrue(preferences.getVariesArray().contains("com.example.beta"));

        new NotificationActionReceiver().onReceive(context, new Intent("btn_action").putExtra("TYPE_4", updateNotifications().get(0).getId()));
        assertEquals(0, updateNotifications().size());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SoftwareUpdateActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Update_Found", opened.getStringExtra("_data"));

        UpdatedListActivity list = Robolectric.buildActivity(UpdatedListActivity.class,
                new Intent(context, UpdatedListActivity.class).putExtra("_data", "Update_Found")).setup().get();
        waitFor(() -> list.recyclerView.getAdapter() != null);
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());
        assertEquals("Alpha", rowTitle(list.recyclerView, 0));
    }

    @Test
    public void errorStatusLeavesTheSavedListsAsTheyWere() throws Exception {
        preferences.setUpdateArray(new ArrayList<>(Collections.singletonList("com.example.beta")));
        startServer(Files.createTempDirectory("no-data").resolve("missing.txt"));

        new MyAlarmReceiver().onReceive(context, new Intent(context, MyAlarmReceiver.class));
        waitFor(() -> server.getRequestCount() == 1);
        for (int i = 0; i < 20; i++) {
            waitFor(() -> true);
            Thread.sleep(25);
        }

        assertEquals(Collections.singletonList("com.example.beta"), preferences.getUpdateArray());
        assertEquals(0, updateNotifications().size());
    }

    @Test
    public void removedPackageIsPrunedFromTheSavedLists() {
        preferences.setUpdateArray(new ArrayList<>(Arrays.asList("com.example.alpha", "com.example.beta")));
        preferences.setVariesArray(new ArrayList<>(Collections.singletonList("com.example.alpha")));

        new AppBroadcastReceiver().onReceive(context, new Intent(Intent.ACTION_PACKAGE_REMOVED,
                Uri.parse("package:com.example.alpha")).putExtra(Intent.EXTRA_REPLACING, false));

        assertEquals(Collections.singletonList("com.example.beta"), preferences.getUpdateArray());
        assertTrue(preferences.getVariesArray().isEmpty());
    }
}
