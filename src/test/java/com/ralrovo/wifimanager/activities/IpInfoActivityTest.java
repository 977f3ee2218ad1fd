/*
 * Checks the IP info screen under Robolectric. After ShadowedWifi.nearbyAndConnected it shows the
 * connection panel with the network's name, the device model, the link speed and the addresses,
 * and hides the connect prompt. Without that setup the connect prompt is shown.
 */
package com.ralrovo.wifimanager.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ralrovo.wifimanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IpInfoActivityTest {

    @Test
    public void showsTheJoinedNetworkAndItsAddresses() {
        // Runs before the activity is built, because the expected values below come from the state
        // it sets up.
        ShadowedWifi.nearbyAndConnected();
        IpInfoActivity activity = Robolectric.buildActivity(IpInfoActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_connection).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_connect_network).getVisibility());
        assertEquals("Office", text(activity, R.id.ssid_name));
        assertEquals(Build.MODEL, text(activity, R.id.tv_device_name));
        // The label joins the fixed text with the speed and its unit: "Link Speed 72 Mbps".
        assertEquals("Link Speed 72 Mbps", text(activity, R.id.link_speed));
        assertEquals("192.168.1.23", text(activity, R.id.ipaddress));
        assertEquals("192.168.1.1", text(activity, R.id.default_gw));
        assertEquals("8.8.8.8", text(activity, R.id.primarydns));
        assertEquals("1.1.1.1", text(activity, R.id.secondarydns));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutAConnectionItAsksToConnect() {
        // No ShadowedWifi setup here, so the screen is expected to fall back to asking the user to
        // connect.
        IpInfoActivity activity = Robolectric.buildActivity(IpInfoActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_connect_network).getVisibility());
    }
}
