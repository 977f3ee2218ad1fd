/*
 * Robolectric test of WifiManagerFragment, hosted in a plain AppCompatActivity. The test seeds the
 * shared shadowed Wi-Fi state, marks the active network as Wi-Fi, and turns both location
 * providers on. It then adds the fragment and sends a connectivity broadcast. It checks the six
 * connection fields the fragment shows, and then two buttons: one starts the system Wi-Fi settings
 * and the other starts KeyActivity.
 */
package com.ralrovo.wifimanager.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.activities.KeyActivity;
import com.ralrovo.wifimanager.activities.ShadowedWifi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class WifiManagerFragmentTest {

    @Test
    public void showsTheJoinedNetworkAndOpensWifiSettingsAndTheKeyScreen() {
        ShadowedWifi.nearbyAndConnected();
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The capabilities say the active network uses Wi-Fi transport, so the fragment sees a
        // Wi-Fi connection.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are on, so location counts as enabled for the fragment.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment and creates its views before the broadcast below.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WifiManagerFragment()).commitNow();

        // The connectivity broadcast is delivered on the next looper idle, and the fragment's
        // fields refresh from the seeded connection before the asserts.
        host.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        // These are the name, state, link speed and addresses of the seeded connection.
        assertEquals("Office", text(host, R.id.wifiManagerSeventhText));
        assertEquals("Connected", text(host, R.id.wifiManagerSixthText));
        assertEquals("72 Mbps", text(host, R.id.wifiManagerFourthText));
        assertEquals("192.168.1.23", text(host, R.id.text7));
        assertEquals("192.168.1.1", text(host, R.id.wifiManagerSecondText));
        assertEquals("8.8.8.8", text(host, R.id.wifiManagerFirstText));

        host.findViewById(R.id.main_eighth_text).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // intent from the second click.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());
        host.findViewById(R.id.wifiManagerThirdButton).performClick();
        assertEquals(KeyActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads the text of a TextView by id from the host activity.
     */
    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
