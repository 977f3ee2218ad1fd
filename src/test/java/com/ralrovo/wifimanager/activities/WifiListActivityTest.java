/*
 * Robolectric test of WifiListActivity. It delivers a scan-results broadcast to the receivers the
 * activity registered, lays out the list, and checks the count label and each row's "SID <name> |
 * <security>" title and lock icon. It then clicks the secured row and checks the KeyActivity
 * intent, whose extras carry the whole scan list and the clicked position.
 */
package com.ralrovo.wifimanager.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.wifimanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WifiListActivityTest {

    @Test
    public void listsNearbyNetworksBySsidAndOpensTheKeyScreenOfARow() {
        ShadowedWifi.nearbyAndConnected();
        WifiListActivity activity = Robolectric.buildActivity(WifiListActivity.class).setup().get();

        // Only receivers whose filter includes the scan-results action are called, each directly,
        // instead of through a system broadcast.
        for (ShadowApplication.Wrapper registered : shadowOf(activity.getApplication()).getRegisteredReceivers()) {
            if (registered.intentFilter.hasAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                // As on a device, a receiver the activity registered gets the activity as its context.
                registered.broadcastReceiver.onReceive(activity, new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            }
        }
        RecyclerView list = activity.findViewById(R.id.wifi_recycler_view);
        // Without a measure and layout pass the RecyclerView attaches no children, and getChildAt
        // would return null; 1080 by 1920 leaves room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals("2 WiFi networks", ((TextView) activity.findViewById(R.id.signal_text)).getText().toString());
        View open = list.getChildAt(0);
        View secured = list.getChildAt(1);
        assertEquals("SID Cafe | OPEN", ((TextView) open.findViewById(R.id.title)).getText().toString());
        // The open network's row hides the lock, and the WPA2 row below shows it.
        assertEquals(View.GONE, open.findViewById(R.id.wifiRowLock).getVisibility());
        assertEquals("SID Office | WPA2", ((TextView) secured.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, secured.findViewById(R.id.wifiRowLock).getVisibility());

        secured.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(KeyActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail this check, since the screen must send 1.
        assertEquals(1, next.getIntExtra("key_where", 0));
        List<ScanResult> passed = next.getParcelableArrayListExtra("key_list_value");
        // The position extra indexes into the passed list; a missing extra gives -1, and the get
        // call throws. Row 1 resolves to "Office".
        assertEquals("Office", passed.get(next.getIntExtra("key_list_pos", -1)).SSID);
    }
}
