/*
 * Checks under Robolectric that a ConnectionMonitor listener hears Wi-Fi being switched off. It
 * disables Wi-Fi on the shadow WifiManager, broadcasts the state-change action and then idles the
 * main looper so the receiver runs. The listener must record exactly one DISABLED state.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectionMonitorTest {

    @Test
    public void listenerHearsWifiTurnedOff() {
        Context context = RuntimeEnvironment.getApplication();
        List<ToggleState> states = new ArrayList<>();
        new ConnectionMonitor(context).addListener(new ConnectionMonitor.ConnectionListener() {
            @Override
            public void onWifiStateChanged(@NonNull ToggleState state) {
                states.add(state);
            }

            @Override
            public void onConnectionTypeChanged(@NonNull ConnectionType type) {
            }
        });

        ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // The intent carries no extras, so only the WifiManager change made above tells the
        // monitor that Wi-Fi is off.
        context.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        // This delivers the queued broadcast; without idling the looper, the list would still be
        // empty at the assert.
        shadowOf(Looper.getMainLooper()).idle();
        // The list must equal a single DISABLED, so a repeated callback or any other state fails
        // the test.
        assertEquals(List.of(ToggleState.DISABLED), states);
    }
}
