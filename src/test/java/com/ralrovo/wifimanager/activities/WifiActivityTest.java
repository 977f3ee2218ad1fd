/*
 * Robolectric tests of WifiActivity's two location paths. With both location permissions granted
 * and the GPS and network providers on, tapping the list icon starts WifiListActivity. With the
 * activity's own permission request answered by two denials, the app's explanation dialog appears,
 * and its negative button finishes the activity.
 */
package com.ralrovo.wifimanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.ralrovo.wifimanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WifiActivityTest {

    @Test
    public void opensNearbyNetworksOnceLocationIsAllowed() {
        // Seeds the shadowed Wi-Fi state, with nearby networks and a joined one, that the other
        // screen tests also use.
        ShadowedWifi.nearbyAndConnected();
        // Both location permissions are granted before the activity is built, so it has nothing to
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // Both providers are switched on, so location counts as enabled and the click is not
        // diverted to a settings prompt.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();

        activity.findViewById(R.id.iv_wifi_list).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRefusedLocationPermissionShowsTheAppsMessage() {
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        // No permission is granted in this test, so setup leaves a request pending, which is read
        // back here.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();

        // Reusing the activity's own request code and permissions makes the callback treat the
        // result as its own request; the two denials answer the two location permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.location_permission_description),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_NEGATIVE).performClick();
        // Runs the main-looper work queued by the button click, so the finish has happened before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
