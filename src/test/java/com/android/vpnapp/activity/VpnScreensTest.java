/*
 * Drives the VPN server list and connect screens under Robolectric against a local
 * VpnServerListHost serving a stub servers.json plus flag and config files. The host is started
 * once and kept in a static field for every test. waitFor idles the main looper and polls a check
 * until it yields a value, giving background loads time to finish, and row finds a list child by
 * its title text. The tests cover free and paid server picks, a server error toast, connecting and
 * a confirmed disconnect, recreation with the disconnect prompt open or a connect in flight, and
 * the drawer's speed test entry.
 */
package com.android.vpnapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.vpnapp.managers.SessionManager;
import com.android.vpnapp.models.Server;
import com.apps.vpn.R;
import com.squareup.picasso.PicassoProvider;

import engine.app.server.v2.DataHubConstant;
import example.vpnservers.VpnServerListHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class VpnScreensTest {
    private static VpnServerListHost host;

    @Before
    public void startServerList() throws Exception {
        // RetrofitAPIClient keeps the first address it reads, so one host serves the whole class.
        if (host == null) {
            // Port 0 lets the host take any free port. The relative path is resolved against the
            // test's working directory.
            host = new VpnServerListHost(0, Paths.get("../stubs/example/vpnservers/servers.json"));
            System.setProperty("vpnserver.url", host.baseUrl());
        }
        // Robolectric does not start the manifest's providers as an app start does.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Up to 500 rounds of idle plus a 20 ms sleep, about ten seconds. A result counts as ready
     * when it is non-null and not Boolean.FALSE, so the same helper serves boolean checks and
     * value suppliers such as the toast text. On timeout it throws AssertionError.
     */
    private static <T> T waitFor(Supplier<T> check) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Only attached children are searched, so a row scrolled out of view is not found. The first
     * child whose title view text equals title wins, and null comes back when none matches.
     */
    private static View row(RecyclerView list, int titleId, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(titleId);
            if (text != null && title.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static RecyclerView loadedServerList(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.servers_list);
        // Returns once the adapter's data has produced at least one attached row.
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void serverListShowsCountriesAndSelectsFreeServer() throws Exception {
        Activity activity = Robolectric.setupActivity(SelectServersActivity.class);
        RecyclerView list = loadedServerList(activity);

        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.GONE, row(list, R.id.j0, "Germany").findViewById(R.id.F).getVisibility());
        assertEquals(View.VISIBLE, row(list, R.id.j0, "Japan").findViewById(R.id.F).getVisibility());
        // Germany's row is the one whose view with id F is gone. Clicking it is expected to store
        // the choice and finish the screen.
        row(list, R.id.j0, "Germany").performClick();

        // A fresh SessionManager reads the selection back, showing the click stored it rather than
        // only holding it in the activity.
        assertEquals("Germany", new SessionManager(activity).getSelectedServer().getName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidServerForUnpaidUserShowsPromptAndSelectsNothing() throws Exception {
        Activity activity = Robolectric.setupActivity(SelectServersActivity.class);
        row(loadedServerList(activity), R.id.j0, "Japan").performClick();

        // Clicking the paid Japan row opens this dialog instead of selecting the server.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals(activity.getString(R.string.inapp_servers_title),
                ((TextView) prompt.findViewById(R.id.tv_title_inapp_prompt)).getText().toString());
        assertNull(new SessionManager(activity).getSelectedServer());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void serverErrorShowsItsMessage() throws Exception {
        // APP_ID is static and shared with later tests, so the finally block puts the saved value
        // back even if the assertion fails.
        String appId = DataHubConstant.APP_ID;
        DataHubConstant.APP_ID = "unknown-app";
        try {
            Robolectric.setupActivity(SelectServersActivity.class);
            // getTextOfLatestToast returns null until a toast appears, so waitFor keeps polling
            // until the server's error text is shown.
            assertEquals("No VPN servers for app unknown-app", waitFor(ShadowToast::getTextOfLatestToast));
        } finally {
            DataHubConstant.APP_ID = appId;
        }
    }

    @Test
    public void connectsToSelectedServerAndDisconnectsAfterConfirmation() throws Exception {
        new SessionManager(RuntimeEnvironment.getApplication()).setSelectedServer(new Server(
                "Germany", host.baseUrl() + "flags/de.png", host.baseUrl() + "configs/de.ovpn", "vpn", "vpn-de", "free"));
        // A null prepare result makes VpnService.prepare report that consent is already given, so
        // no consent activity interrupts the connect.
        ShadowVpnService.setPrepareResult(null);
        VpnActivity activity = Robolectric.setupActivity(VpnActivity.class);
        // The page fragment owns the child fragment manager in which the disconnect prompt is
        // later looked up by its "disconnect" tag.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.L0);
        TextView state = activity.findViewById(R.id.vpn_state);
        assertEquals("Germany", ((TextView) activity.findViewById(R.id.vpn_server)).getText().toString());

        activity.findViewById(R.id.vpn_connect).performClick();
        // The connection runs in the background, so the test polls until the state text switches
        // to the connected string.
        waitFor(() -> activity.getString(R.string.vpn_state_connected).contentEquals(state.getText()));
        // A second click while connected opens the disconnect prompt rather than disconnecting
        // right away.
        activity.findViewById(R.id.vpn_connect).performClick();
        // Idling commits the dialog fragment's transaction. Without it findFragmentByTag returns
        // null and requireView has no view.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment prompt = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("disconnect");
        prompt.requireView().findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Only after the prompt's continue button do the state text and the button label return to
        // their disconnected strings.
        assertEquals(activity.getString(R.string.vpn_state_disconnected), state.getText().toString());
        assertEquals(activity.getString(R.string.vpn_connect), ((TextView) activity.findViewById(R.id.vpn_connect)).getText().toString());
    }

    @Test
    public void screenWithTheDisconnectPromptOpenIsRecreated() {
        ActivityController<VpnActivity> controller = Robolectric.buildActivity(VpnActivity.class).setup();
        // A local "connectionState" broadcast with state CONNECTED puts the screen into the
        // connected state without a real tunnel, so the next click opens the disconnect prompt.
        LocalBroadcastManager.getInstance(controller.get())
                .sendBroadcast(new Intent("connectionState").putExtra("state", "CONNECTED"));
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().findViewById(R.id.vpn_connect).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys the activity and builds a new one. The assertion below expects no
        // "disconnect" fragment in the new page.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = controller.get().getSupportFragmentManager().findFragmentById(R.id.L0);
        assertNull(page.getChildFragmentManager().findFragmentByTag("disconnect"));
    }

    @Test
    public void connectStartedBeforeTheScreenIsRecreatedStillConnects() throws Exception {
        // A one-connection loopback socket serves the config by hand, so the test decides when the
        // download completes: after the screen has been recreated.
        try (ServerSocket configHost = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            new SessionManager(RuntimeEnvironment.getApplication()).setSelectedServer(new Server("Germany",
                    host.baseUrl() + "flags/de.png", "http://127.0.0.1:" + configHost.getLocalPort() + "/de.ovpn", "vpn", "vpn-de", "free"));
            ShadowVpnService.setPrepareResult(null);
            ActivityController<VpnActivity> controller = Robolectric.buildActivity(VpnActivity.class).setup();
            controller.get().findViewById(R.id.vpn_connect).performClick();
            // The config request is still unanswered here, so the connect started by the click
            // spans the recreation.
            controller.recreate();
            // accept blocks until the app asks for the config.
            try (Socket client = configHost.accept()) {
                BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                // Header lines are read until the blank line that ends an HTTP request, so the
                // response goes out only after the whole request has been consumed.
                while (!request.readLine().isEmpty()) {
                    // the request's headers
                }
                client.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 17\r\nConnection: close\r\n\r\nremote 127.0.0.1\n"
                        .getBytes(StandardCharsets.UTF_8));
            }
            // The view is looked up on controller.get(), the recreated activity, which is expected
            // to show connected for the connect started before recreation.
            TextView state = controller.get().findViewById(R.id.vpn_state);
            waitFor(() -> controller.get().getString(R.string.vpn_state_connected).contentEquals(state.getText()));
        }
    }

    @Test
    public void drawerOpensSpeedTest() {
        VpnActivity activity = Robolectric.setupActivity(VpnActivity.class);
        activity.findViewById(R.id.vpn_menu).performClick();
        // Idling lets the drawer open and the nav list lay out its rows before row searches them.
        shadowOf(Looper.getMainLooper()).idle();
        row(activity.findViewById(R.id.vpn_nav_list), R.id.p0, activity.getString(R.string.U1)).performClick();

        // Robolectric only records the started intent, so the check reads the target class name
        // from it.
        assertEquals(InternetSpeedActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
