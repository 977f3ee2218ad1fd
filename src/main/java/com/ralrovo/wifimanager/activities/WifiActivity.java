package com.ralrovo.wifimanager.activities;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ironsource.sdk.mediation.R;
import com.ralrovo.wifimanager.utils.AppUtils;

import engine.app.analytics.AppAnalyticsKt;

public class WifiActivity extends BaseActivity {
    private int locationRequestCode = 87;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi;
    }

    /**
     * Sets up click listeners for UI elements.
     * @param activity WifiActivity instance.
     */
    private void setupClickListeners(final Activity activity) {
        findViewById(R.id.iv_wifi_list).setOnClickListener(v -> openWifiList(activity, v));
        findViewById(R.id.iv_wifi_password).setOnClickListener(v -> openWifiPassword(activity, v));
        findViewById(R.id.iv_connected_devices).setOnClickListener(v -> openConnectedDevices(activity, v));
        findViewById(R.id.iv_wifi_scanner).setOnClickListener(v -> openSignalInfo(activity, v));
    }

    /**
     * Opens the WiFi list activity if the AppUtils check passes.
     * @param activity WifiActivity instance.
     * @param v View that triggered the action.
     */
    private void openWifiList(Activity activity, View v) {
        // The event is logged before the check, so it is recorded even when the check fails and
        // nothing opens.
        AppAnalyticsKt.logEvent2(activity, "FIREBASE_HOME_WIFI_LIST");
        // Each button passes its own code (400–403) to the location check.
        if (AppUtils.checkLocationEnabled(activity, 400, true)) {
            // Wi-Fi is enabled before the next screen starts.
            AppUtils.enableWifi(activity);
            startActivity(new Intent(activity, WifiListActivity.class));  // Start WiFi List activity
            loadAd();
        }
    }

    /**
     * Opens the WiFi password activity if the AppUtils check passes.
     * @param activity WifiActivity instance.
     * @param v View that triggered the action.
     */
    private void openWifiPassword(Activity activity, View v) {
        AppAnalyticsKt.logEvent2(activity, "FIREBASE_HOME_WIFI_PASSWORD");
        if (AppUtils.checkLocationEnabled(activity, 401, true)) {
            AppUtils.enableWifi(activity);
            startActivity(new Intent(activity, KeyActivity.class));  // Start KeyActivity
            loadAd();
        }
    }

    /**
     * Opens the WiFi scanner activity if the AppUtils check passes.
     * @param activity WifiActivity instance.
     * @param v View that triggered the action.
     */
    private void openConnectedDevices(Activity activity, View v) {
        AppAnalyticsKt.logEvent2(activity, "FIREBASE_HOME_WIFI_CONNECTED_DEVICE");
        if (AppUtils.checkLocationEnabled(activity, 402, true)) {
            AppUtils.enableWifi(activity);
            startActivity(new Intent(activity, WifiScannerActivity.class));  // Start WifiScannerActivity
            loadAd();
        }
    }

    /**
     * Opens the IP info activity if the AppUtils check passes.
     * @param activity WifiActivity instance.
     * @param v View that triggered the action.
     */
    private void openSignalInfo(Activity activity, View v) {
        AppAnalyticsKt.logEvent2(activity, "FIREBASE_HOME_WIFI_SIGNAL");
        if (AppUtils.checkLocationEnabled(activity, 403, true)) {
            AppUtils.enableWifi(activity);
            startActivity(new Intent(activity, IpInfoActivity.class));  // Start IpInfoActivity
            loadAd();
        }
    }

    /**
     * Handles permission denial actions.
     * @param dialog DialogInterface instance.
     * @param which Index of the button that was clicked.
     */
    private void onPermissionDenied(DialogInterface dialog, int which) {
        dialog.cancel();  // Cancel the dialog
        // Declining closes the screen, because its buttons cannot work without location.
        finish();  // Finish the activity
    }

    /**
     * Initializes views and sets up necessary configurations.
     */
    @Override
    public void initViews() {

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));  // Set the action bar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Set the top ad view
        LinearLayout adContainer = findViewById(R.id.adView);
        adContainer.addView(getTopAdView());

        // Listeners are attached here only when the permission is already held; otherwise the
        // permission result callback attaches them.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    },
                    locationRequestCode);
        } else {
            setupClickListeners(this);
        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Execution still falls through to super after handling home.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(
            final int requestCode,
            @NonNull final String[] permissions,
            @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for this code are handled, so any re-request must pass the same value (the
        // literal 87 below).
        if (requestCode == locationRequestCode) {
            // Only index 0, fine location, is checked, so coarse location alone counts as denied.
            // An empty result, which happens when the request is interrupted, also goes to the
            // dialog.
            if (grantResults.length > 0
                    && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                // The buttons get no listeners until fine location is granted, so taps before then
                // do nothing.
                setupClickListeners(this);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getResources().getString(R.string.location_permission_needed));
                builder.setMessage(getResources().getString(R.string.location_permission_description))
                        .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> requestLocationPermission(dialog, which))
                        .setNegativeButton(getResources().getString(R.string.not_now), (dialog, which) -> onPermissionDenied(dialog, which));
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        }
    }

    private void requestLocationPermission(DialogInterface dialog, int which) {
        // This must equal locationRequestCode or the result is ignored and the buttons stay
        // inactive.
        ActivityCompat.requestPermissions(
                this,
                new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                },
                87);
    }

}
