/*
 * Runs the speed test page end to end against a local HTTP file host. startFileHost points the
 * page at the host through the speedtest.url system property, and showSpeedPage hosts the fragment
 * in a bare activity. runTest clicks start, advances the clock and waits for the result screen to
 * be requested. Results flow into SpeedDataBase, which the history screen lists, so tests check
 * both the figures and the history rows. The property is cleared after each test so one test's
 * address does not leak into the next.
 */
package com.ralrovo.wifimanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.database.SpeedDataBase;

import example.speedtest.SpeedTestFileHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class SpeedCheckFragmentTest {
    private SpeedTestFileHost host;

    @Before
    public void startFileHost() throws Exception {
        // 4 * 1024 * 1024 is 4194304 bytes; the host's fileUrl is what the page is told to use.
        host = new SpeedTestFileHost(0, 4 * 1024 * 1024);
        System.setProperty("speedtest.url", host.fileUrl());
        Context context = RuntimeEnvironment.getApplication();
        // Gives the WifiManager a default DhcpInfo so the page has one to read during the test.
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(new DhcpInfo());
    }

    @After
    public void stopFileHost() {
        host.stop();
        System.clearProperty("speedtest.url");
    }

    private AppCompatActivity showSpeedPage() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme has to be set before setup runs onCreate, because AppCompat widgets need an
        // AppCompat theme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity page = controller.setup().get();
        // commitNow adds the fragment synchronously, so its views, including the start button and
        // toolbar, exist when this returns.
        page.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SpeedCheckFragment()).commitNow();
        return page;
    }

    private static <T> T waitFor(Supplier<T> check) throws InterruptedException {
        // Each of up to 1000 rounds idles the main looper before checking, so results posted from
        // network threads are delivered. It sleeps 20 ms between rounds, about 20 s in all, and
        // returns the first non-null value.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private IntentForResult runTest(AppCompatActivity page, int buttonId) throws InterruptedException {
        page.findViewById(buttonId).performClick();
        // idleFor advances the paused looper's clock by nine seconds, so delayed steps of the test
        // run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        return waitFor(() -> shadowOf(page).getNextStartedActivityForResult());
    }

    private static float figure(Activity screen, int id) {
        // "12.34 MBPS" becomes 12.34; a text that is not a number once the suffix is stripped
        // throws NumberFormatException.
        return Float.parseFloat(((TextView) screen.findViewById(id)).getText().toString().replace(" MBPS", ""));
    }

    @Test
    public void speedTestAgainstTheLocalHostShowsFiguresAndEachRunIsInTheHistory() throws Exception {
        AppCompatActivity page = showSpeedPage();

        IntentForResult first = runTest(page, R.id.start_test_button);
        assertEquals(SpeedCheckCompleteActivity.class.getName(), first.intent.getComponent().getClassName());
        SpeedCheckCompleteActivity result = Robolectric.buildActivity(SpeedCheckCompleteActivity.class, first.intent).setup().get();
        assertTrue(figure(result, R.id.download_txt) > 0);
        assertTrue(figure(result, R.id.upload_txt) > 0);
        // Proves the upload phase really sent data to the local host.
        assertTrue(host.getUploadedBytes() > 0);

        result.findViewById(R.id.txt_done_1).performClick();
        // Delivering the result back to the page is expected to start a second run, which is why a
        // second result request is awaited.
        shadowOf(page).receiveResult(first.intent, shadowOf(result).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        IntentForResult second = waitFor(() -> shadowOf(page).getNextStartedActivityForResult());
        result = Robolectric.buildActivity(SpeedCheckCompleteActivity.class, second.intent).setup().get();
        result.findViewById(R.id.txt_history).performClick();

        Intent history = shadowOf(result).getNextStartedActivity();
        SpeedHistoryActivity historyScreen = Robolectric.buildActivity(SpeedHistoryActivity.class, history).setup().get();
        // Two entries, one for each run made above.
        assertEquals(2, ((ListView) historyScreen.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void historyFromTheMenuListsNewestFirstAndDeletes() {
        SpeedDataBase database = new SpeedDataBase(RuntimeEnvironment.getApplication());
        // Inserted oldest first; the history screen must still put the Jan 02 row on top.
        database.insertSpeedTest("", "10.5", "2.25", "Jan 01, 9:00 AM", "wifi");
        database.insertSpeedTest("", "20.5", "4.25", "Jan 02, 9:00 AM", "mobile");
        AppCompatActivity page = showSpeedPage();

        MaterialToolbar toolbar = page.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_history, 0);
        Intent history = shadowOf(page).getNextStartedActivity();
        SpeedHistoryActivity screen = Robolectric.buildActivity(SpeedHistoryActivity.class, history).setup().get();
        ListView list = screen.findViewById(R.id.listView);
        View newest = list.getAdapter().getView(0, null, list);
        // Only the part of the stored date before the comma is expected in the date view.
        assertEquals("Jan 02", ((TextView) newest.findViewById(R.id.date)).getText().toString());
        assertEquals("20.5", ((TextView) newest.findViewById(R.id.download_txt)).getText().toString());

        screen.findViewById(R.id.item_select_all).performClick();
        screen.findViewById(R.id.delete_button).performClick();

        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_history_text).getVisibility());
        // The rows must be gone from the database, not only from the list.
        assertTrue(database.getSpeedTests().isEmpty());
    }

    @Test
    public void unreachableHostEndsInTheNetworkError() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port from the system; closing the socket leaves a port that
        // is very likely to refuse connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("speedtest.url", "http://127.0.0.1:" + closedPort + "/speedtest/file.txt");
        AppCompatActivity page = showSpeedPage();

        page.findViewById(R.id.start_test_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));

        // The error toast is expected, and a result screen is still requested afterwards.
        assertEquals(page.getString(R.string.network_error), waitFor(ShadowToast::getTextOfLatestToast));
        assertNotNull(waitFor(() -> shadowOf(page).getNextStartedActivityForResult()));
    }
}
