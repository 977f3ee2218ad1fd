/*
 * Lists the Wi-Fi access points seen in the latest scan and keeps a status line naming the network
 * the device is connected to. Once the views are found, initViews registers two receivers. The
 * scan receiver rebuilds the list from WifiManager's current results whenever a scan completes.
 * The connectivity receiver refreshes the status line on network changes. onResume asks for Wi-Fi
 * to be switched on and requests a scan, whose results arrive later through the scan receiver, and
 * onDestroy unregisters both receivers.
 */
package com.ralrovo.wifimanager.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.sdk.mediation.R;
import com.ralrovo.wifimanager.adapter.WiFiAdapter;
import com.ralrovo.wifimanager.utils.AppUtils;

import java.util.List;

public class WifiListActivity extends BaseActivity {

    private WifiManager wifiManager;
    private RecyclerView recyclerView;
    private TextView statusText, countText;
    private ProgressBar progressBar;
    /**
     * Registered in initViews; onDestroy checks it for null before unregistering.
     */
    private WifiReceiver scanReceiver;

    /**
     * The dialog does not block, so the returned value is the Wi-Fi state at the moment of the
     * call, and the user's answer cannot change this call's result.
     */
    private boolean ensureWifiEnabled(@NonNull Context context) {
        if (!wifiManager.isWifiEnabled()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("WIFI Permission");
            builder.setMessage("The app needs WIFI permissions. Please grant this permission to continue using the features of the app.");
            builder.setPositiveButton(android.R.string.yes, (dialog, which) -> onWifiSettingsDialog(dialog, which));
            builder.setNegativeButton(android.R.string.no, (dialog, which) -> onWifiDialogDismiss(dialog, which));
            builder.show();
        }
        return wifiManager.isWifiEnabled();
    }

    /**
     * From Android 10 (API 29) setWifiEnabled no longer switches Wi-Fi for ordinary apps, so the
     * user is sent to the system Wi-Fi settings instead; on older versions Wi-Fi is switched on
     * directly.
     */
    private void onWifiSettingsDialog(DialogInterface dialog, int which) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            dialog.dismiss();
        } else
            wifiManager.setWifiEnabled(true);
    }

    @Override
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.wifi_recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Item changes in the adapter will not cause the RecyclerView to re-measure its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        statusText = findViewById(R.id.status_text);
        countText = findViewById(R.id.signal_text);
        progressBar = findViewById(com.facebook.R.id.progress_bar);

        // The application context is used because a WifiManager taken from an activity context can
        // keep that activity alive on older Android versions.
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled())
            wifiManager.setWifiEnabled(true);

        scanReceiver = new WifiReceiver();
        // Scan results arrive here only after startScan has been requested, so onResume must call
        // startScan for the list to fill.
        registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        ((LinearLayout) findViewById(R.id.adtop)).addView(getTopAdView());

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // connectivityReceiver is initialised when the activity is constructed, so it is already
        // non-null here.
        registerReceiver(this.connectivityReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scanReceiver != null)
            unregisterReceiver(this.scanReceiver);
        // Unregistered without a null check, which relies on initViews having registered it.
        unregisterReceiver(this.connectivityReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ensureWifiEnabled(this))
            startScan();
        else {
            statusText.setText(getResources().getString(R.string.status_wifiscanner_scanning));
            countText.setText(getResources().getString(R.string.please_wait));
        }
        startScan();
    }

    private static void onWifiDialogDismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_list;
    }

    private void startScan() {
        wifiManager.startScan();
    }

    /**
     * Refreshes the status line on connectivity or network-state broadcasts and ignores intents
     * with no action. An SSID containing "unknown ssid" matches WifiManager.UNKNOWN_SSID and is
     * shown as not connected.
     */
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                if (wifiManager.isWifiEnabled()) {
                    String ssid = AppUtils.getConnectedSsid(context);
                    if (ssid != null && !ssid.contains("unknown ssid"))
                        statusText.setText("Connected: " + AppUtils.getConnectedSsid(context));
                    else
                        statusText.setText(context.getResources().getString(R.string.status_not_connected));
                } else
                    statusText.setText(context.getResources().getString(R.string.status_not_connected));
            }
        }
    };

    /**
     * Each scan broadcast replaces the adapter with a new one over the latest results, so the list
     * shows only the most recent scan; for example, 7 results give "7 WiFi networks".
     */
    private class WifiReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            List<ScanResult> scanResults = wifiManager.getScanResults();
            recyclerView.setAdapter(new WiFiAdapter(context, scanResults));
            // The spinner stays visible until the first scan result broadcast arrives.
            progressBar.setVisibility(View.GONE);

            String ssid = AppUtils.getConnectedSsid(context);
            if (ssid != null && !ssid.contains("unknown ssid"))
                statusText.setText("Connected: " + AppUtils.getConnectedSsid(context));
            else
                statusText.setText(context.getResources().getString(R.string.status_not_connected));

            countText.setText(scanResults.size() + " WiFi networks");
        }
    }
}
