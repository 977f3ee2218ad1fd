package com.ralrovo.wifimanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.fing.FingHandler;
import com.ralrovo.wifimanager.fing.WebViewActivity;
import com.ralrovo.wifimanager.fing.WifiScanHelper;
import com.ralrovo.wifimanager.utils.ApplicationPreference;

import example.macvendors.MacVendorServer;
import example.wifiauth.WifiAuthServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import android.content.ComponentName;

import com.renledex.android.fing.engine.FingService;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WifiScannerActivityTest {

    /**
     * Receives the app's reports; the scan test checks that the licence refusal arrived here.
     */
    private WifiAuthServer authServer;
    private MacVendorServer vendorServer;

    @Before
    public void setUp() throws Exception {
        // Each server is created with port 0 and started fresh for every test. Its actual URL is
        // read back with getUrl.
        authServer = new WifiAuthServer(0);
        vendorServer = new MacVendorServer(0);
        System.setProperty("wifiauth.server.url", authServer.getUrl());
        System.setProperty("macvendors.url", vendorServer.getUrl());
        // Clearing both statics before each test makes the activity built here create new helpers
        // tied to this test's application.
        forget(WifiScanHelper.class);
        forget(FingHandler.class);
        // The service is created by Robolectric, and its binder is registered for FingService's
        // component, so a bindService call from the app connects to it.
        FingService service = Robolectric.buildService(FingService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), FingService.class), service.onBind(new Intent()));
    }

    @After
    public void tearDown() {
        authServer.stop();
        vendorServer.stop();
        // The properties are cleared so that no test sees another test's server URLs.
        System.clearProperty("wifiauth.server.url");
        System.clearProperty("macvendors.url");
    }

    @Test
    public void scanListsTheLoopbackHostsAndARowOpensTheDetailsAndTheRouterPage() throws Exception {
        try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.2"));
             ServerSocket camera = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.3"))) {
            WifiManager wifiManager = joinedTo("127.0.0.5");
            ApplicationPreference.Companion.getInstance(RuntimeEnvironment.getApplication()).setRouteIpAddress("127.0.0.2");

            WifiScannerActivity activity = Robolectric.buildActivity(WifiScannerActivity.class).setup().get();
            View results = activity.findViewById(R.id.scan_results_layout);
            // The loop polls for up to 60 seconds until the results layout becomes visible. Each
            // round idles the main looper so posted scan results get delivered. The 2 ms sleep
            // gives background threads time to run.
            long deadline = System.currentTimeMillis() + 60000;
            while (results.getVisibility() != View.VISIBLE && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(2);
            }
            // A further 100 ms of looper time lets posts queued after the layout became visible
            // run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            // Without a licence key the refusal text appears both in FingHandler's log and among
            // the reports the auth server received.
            assertTrue(ShadowLog.getLogsForTag("FingHandler").stream()
                    .anyMatch(log -> log.msg.equals("Please enter a license key")));
            assertTrue(authServer.getReports().contains("Please enter a license key"));
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            assertEquals("255", ((TextView) activity.findViewById(R.id.device_count_text)).getText().toString());
            // The list is scrolled to position 2 and the looper is run so that position is bound.
            // findViewHolderForAdapterPosition returns null for a position with no bound holder.
            list.scrollToPosition(2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View printerRow = list.findViewHolderForAdapterPosition(2).itemView;
            assertEquals("127.0.0.2", ((TextView) printerRow.findViewById(R.id.ip)).getText().toString());
            assertEquals("Not Found", ((TextView) printerRow.findViewById(R.id.model)).getText().toString());
            assertEquals("N/A", ((TextView) printerRow.findViewById(R.id.name)).getText().toString());

            // Robolectric does not launch started activities, so each captured intent is used to
            // build the next screen by hand.
            printerRow.performClick();
            Intent details = shadowOf(activity).getNextStartedActivity();
            WifiDetailsActivity detailsActivity = Robolectric.buildActivity(WifiDetailsActivity.class, details).setup().get();
            assertEquals("127.0.0.2", ((TextView) detailsActivity.findViewById(R.id.text7)).getText().toString());
            detailsActivity.findViewById(R.id.emptyLayout).performClick();
            Intent routerPage = shadowOf(detailsActivity).getNextStartedActivity();
            WebViewActivity webViewActivity = Robolectric.buildActivity(WebViewActivity.class, routerPage).setup().get();
            WebView webView = webViewActivity.findViewById(R.id.webView);
            // The web view's URL is built from the router address saved before the scan.
            assertEquals("http://127.0.0.2/", shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void wifiOffShowsTheAppsMessage() {
        // joinedTo enables Wi-Fi and fills in the connection, and the adapter is then turned off,
        // so only the Wi-Fi switch state differs from the scan test.
        joinedTo("127.0.0.5").setWifiEnabled(false);

        WifiScannerActivity activity = Robolectric.buildActivity(WifiScannerActivity.class).setup().get();

        assertEquals(activity.getString(R.string.turn_wifi_to_start_scanning), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Puts the shadowed device on a Wi-Fi network named "Home" at the given address. The
     * connection is reported as connected Wi-Fi through both the older NetworkInfo API and
     * NetworkCapabilities. The manager is returned so callers can change its state further.
     */
    private static WifiManager joinedTo(String address) {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        try {
            // A literal IP address needs no lookup, but getByName still declares
            // UnknownHostException; wrapping it in an AssertionError turns it into a test failure.
            shadowOf(info).setInetAddress(InetAddress.getByName(address));
        } catch (java.net.UnknownHostException e) {
            throw new AssertionError(e);
        }
        shadowOf(wifiManager).setConnectionInfo(info);

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The Wi-Fi capabilities are attached to whatever network getActiveNetwork currently
        // reports.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.getActiveNetwork(), capabilities);
        return wifiManager;
    }

    /** The helpers keep the first screen's context for the life of the process. */
    private static void forget(Class<?> singleton) throws Exception {
        // The field is looked up by the name "instance"; if a class has no such field, the lookup
        // throws and setUp fails. Passing null as the target addresses the static field, and the
        // second null clears it.
        Field instance = singleton.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
