/*
 * Runs a full network discovery under Robolectric against a faked Wi-Fi connection on the loopback
 * address. It checks that the JSON the scan session emits reaches the app's scan callback and the
 * shared node store. Wi-Fi and DHCP state are faked before the service is built. The session is
 * set as the discovery listener and forwards each JSON string to FingHandler's private onScanData
 * through reflection. The main looper is pumped until the app callback reports completion. The
 * last JSON is then compared with the discovery state and with the stored nodes.
 */
package com.renledex.android.fingkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.ralrovo.wifimanager.fing.FingHandler;
import com.ralrovo.wifimanager.fing.FingNodes;
import com.ralrovo.wifimanager.fing.FingNodesHandler;
import com.ralrovo.wifimanager.fing.FingScanResponse;
import com.renledex.android.fing.engine.FingService;

import app.core.DiscoveryService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Method;
import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class FingScanSessionTest {

    /**
     * Each session callback overwrites this, so the asserts see the final report.
     */
    private String lastJson;
    /**
     * Set by the app callback's onComplete; it is also the wait loop's stop condition.
     */
    private FingScanResponse completed;

    @Test
    public void discoveryBehindTheLicenceCheckReachesTheAppsScanCallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) app.getSystemService(Application.WIFI_SERVICE);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wifiManager).setConnectionInfo(wifiInfo);
        DhcpInfo dhcpInfo = new DhcpInfo();
        // 255.255.255.0 in the little-endian order WifiManager uses
        dhcpInfo.netmask = 0x00ffffff;
        shadowOf(wifiManager).setDhcpInfo(dhcpInfo);

        FingService service = Robolectric.buildService(FingService.class).create().get();
        DiscoveryService discovery = service.getDiscoveryService();
        FingHandler handler = FingHandler.getInstance(app);
        // onScanData is private, so it is looked up by its exact parameter types and made
        // accessible before it is invoked.
        Method onScanData = FingHandler.class.getDeclaredMethod("onScanData",
                FingHandler.FingResponseCallback.class, String.class, Exception.class);
        onScanData.setAccessible(true);
        FingHandler.FingResponseCallback appCallback = new FingHandler.FingResponseCallback() {
            public void onProgress(FingScanResponse response) {
            }

            public void onComplete(FingScanResponse response) {
                completed = response;
            }

            // An error from the handler fails the test from inside the callback.
            public void onError(Exception e) {
                throw new AssertionError(e);
            }
        };

        // The session gets a handler on the main looper; under Robolectric, posts to that looper
        // run only when it is idled, as the wait loop does.
        FingScanSession session = new FingScanSession(new Handler(Looper.getMainLooper()));
        session.setScanOptions(FingScanOptions.defaults());
        session.setCallback((json, ex) -> {
            lastJson = json;
            try {
                // Reflection failures, including an InvocationTargetException wrapping an
                // exception thrown by onScanData itself, become AssertionErrors instead of being
                // dropped.
                onScanData.invoke(handler, appCallback, json, ex);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        discovery.setListener(session);
        try {
            discovery.startDiscovery();
            // Waits at most 1,200 rounds of 50 ms, about one minute, and leaves as soon as
            // onComplete fires.
            for (int i = 0; i < 1200 && completed == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        } finally {
            // The service is destroyed even if discovery throws or the loop runs out.
            service.onDestroy();
        }

        assertNotNull(completed);
        JSONObject json = new JSONObject(lastJson);
        assertEquals("true", json.getString("completed"));
        assertEquals("100", json.getString("progress"));
        assertEquals("127.0.0.0/24", json.getJSONObject("network").getString("address"));
        JSONArray nodes = json.getJSONArray("nodes");
        // The node count must agree in three places: the discovery's own state, the JSON and the
        // handler's node store.
        assertEquals(discovery.snapshotState().nodes.size(), nodes.length());
        assertEquals(nodes.length(), FingNodesHandler.getInstance().getNodes().size());
        FingNodes local = null;
        // Picks the node that carries the loopback address; if several do, the last one wins.
        for (FingNodes node : FingNodesHandler.getInstance().getNodes()) {
            if (node.ip_addresses.contains("127.0.0.1")) {
                local = node;
            }
        }
        assertNotNull(local);
        assertEquals("localhost", local.host_name);
        // More than one node means discovery found hosts besides the local device.
        assertTrue(nodes.length() > 1);
    }
}
