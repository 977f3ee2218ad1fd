/*
 * Finds devices on the local Wi-Fi network and shows them in a list. initViews gets the shared
 * WifiScanHelper and makes this activity its callback. It then calls checkWifiConnection, which
 * starts a helper scan only when a named network is connected. The helper reports progress through
 * onProgress and the final device list through onScanFinished, which installs a
 * FingScannerAdapter. NetworkSniffTask is a second path: it probes each address sharing the
 * device's first three octets, resolves each responder's MAC from the neighbour table and a vendor
 * name over HTTP, and streams WifiScan rows into the shared scanResults list.
 */
package com.ralrovo.wifimanager.activities;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.sdk.mediation.R;
import com.ralrovo.wifimanager.adapter.FingScannerAdapter;
import com.ralrovo.wifimanager.adapter.ScannerAdapter;
import com.ralrovo.wifimanager.fing.FingNodes;
import com.ralrovo.wifimanager.fing.WifiScanHelper;
import com.ralrovo.wifimanager.model.WifiScan;
import com.ralrovo.wifimanager.utils.AppUtils;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Objects;

public class WifiScannerActivity extends BaseActivity implements WifiScanHelper.WifiScanCallBack {

    private TextView ssidText, statusText, deviceCountText, rescanText;
    private TextView scanButton;
    private RecyclerView recyclerView;
    private LinearLayoutCompat resultsLayout;
    private ProgressBar progressCircular;
    /**
     * Set to true by onRescanClick and back to false by NetworkSniffTask's onPostExecute.
     */
    private boolean scanning = false;

    private WifiScanHelper scanHelper;
    /**
     * Backing list for ScannerAdapter; NetworkSniffTask clears it, adds this device's row first
     * and then one row per responding host.
     */
    private ArrayList<WifiScan> scanResults;

    /**
     * The SSID from getConnectionInfo is wrapped in quotes, hence the length check and substring;
     * for example "\"HomeNet\"" becomes HomeNet. UNKNOWN_SSID is returned when no network is
     * connected, and in that case no scan starts.
     */
    private void checkWifiConnection() {
        Log.d("TAG", "checkWiFiConnection: >>00>>");
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null && wifiInfo.getSSID() != null && wifiInfo.getSSID().length() >= 2
                    && !WifiManager.UNKNOWN_SSID.equals(wifiInfo.getSSID())) {
                Log.d("TAG", "checkWiFiConnection: >>11>>");
                String ssid = wifiInfo.getSSID().substring(1, wifiInfo.getSSID().length() - 1);
                ssidText.setText(ssid);
                ssidText.setVisibility(View.GONE);
                deviceCountText.setVisibility(View.VISIBLE);
                progressCircular.setVisibility(View.VISIBLE);
                startScanning();

            } else {
                ssidText.setVisibility(View.GONE);
                deviceCountText.setVisibility(View.GONE);
                progressCircular.setVisibility(View.GONE);
                statusText.setText(getResources().getString(R.string.message_connect_a_wifi));

            }
        }
    }

    // Looks up the MAC address of the given IP in the output of "ip neigh"
    private static String getArpIpFromProcess(String ip) {
        try {
            // Runs the shell command as a child process and reads its standard output line by line
            // until it ends.
            Process process = Runtime.getRuntime().exec("ip neigh");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            boolean eof = false;
            while (!eof) {

                final String arpLine = bufferedReader.readLine();

                if (null == arpLine) {
                    eof = true;
                } else {
                    // Example of line:
                    // 192.168.0.4 dev wlan0 lladdr 00:00:5e:00:53:01 STALE
                    if (!arpLine.contains("FAILED")) {
                        String[] split = arpLine.split("\\s+");
                        if (split.length > 4) {
                            String ipAddress = split[0];
                            String mac = split[4];
                            // Only dotted-quad IPv4 first columns are compared, so IPv6 neighbour
                            // lines are skipped.
                            if (ipAddress.matches("([0-9]{1,3}\\.){3}[0-9]{1,3}")) {
                                if (ip.equals(ipAddress)) {
                                    System.out.println("WifiScannerActivity.getARPIpsFromProcess " + ipAddress + " " + split[4] + " " + split[1]);
                                    // The reader is closed and the process destroyed before the
                                    // early return, as on the end-of-output path.
                                    bufferedReader.close();
                                    process.destroy();
                                    return mac;
                                }
                            }
                        }
                    }
                }
            }
            bufferedReader.close();
            process.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned when no line matches or anything throws, so callers get the "Not Found" text
        // rather than null.
        return "Not Found";
    }

    private static class NetworkSniffTask extends AsyncTask<Void, WifiScan, Void> {

        /**
         * Held weakly so the task does not keep the activity alive; each get() returns null once
         * the activity has been collected.
         */
        private WeakReference<WifiScannerActivity> activityRef;

        private void sniffNetwork() {
            try {
                WifiManager wm = (WifiManager) activityRef.get().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wm != null) {
                    WifiInfo wifiInfo = wm.getConnectionInfo();
                    String hostAddr = ((AppUtils.formatIpAddress(wifiInfo.getIpAddress())));
                    String subnet = hostAddr.substring(0, hostAddr.lastIndexOf(".") + 1);
                    // Probes host numbers 0 to 254, each waiting up to 100 ms, so a sweep with no
                    // responders takes about 25.5 seconds.
                    for (int i = 0; i < 255; i++) {
                        InetAddress pingAddress = InetAddress.getByName(subnet + i);
                        String pingHostName = (pingAddress.getHostAddress());
                        if (pingAddress.isReachable(100)) {
                            String mac;
                            // On API 29 and above the MAC comes from "ip neigh"; below that,
                            // /proc/net/arp is read first, with "ip neigh" as its fallback.
                            if (Build.VERSION.SDK_INT >= 29) {
                                mac = getArpIpFromProcess(pingHostName);
                            } else {
                                mac = getDeviceIpFromArp(pingHostName);
                            }
                            // A blocking HTTP request per responding host; it runs on the
                            // background thread because network calls on the main thread throw
                            // NetworkOnMainThreadException.
                            String vendor = activityRef.get().lookupVendor(mac);
                            System.out.println("WifiScannerActivity.connectedDevice " + vendor + " " + mac + " " + pingHostName);
                            if (mac != null && pingHostName != null) {
                                WifiScan scan = new WifiScan();
                                // WifiScan fields are reused here: bssid holds the vendor,
                                // capabilities the MAC and ssid the IP address.
                                scan.setBssid(vendor);
                                scan.setCapabilities(mac);
                                scan.setSsid(pingHostName);
                                // publishProgress delivers the row to onProgressUpdate on the main
                                // thread.
                                publishProgress(scan);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                System.out.println("WifiScannerActivity.connectedDevice " + e.getMessage());
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                if (activityRef != null && activityRef.get() != null) {
                    activityRef.get().statusText.setText(activityRef.get().getResources().getString(R.string.status_wifi_scan_finished));
                    activityRef.get().statusText.setVisibility(View.INVISIBLE);
                    activityRef.get().scanButton.setVisibility(View.VISIBLE);
                    activityRef.get().deviceCountText.setText("" + activityRef.get().scanResults.size());
                    activityRef.get().progressCircular.setVisibility(View.GONE);
                    activityRef.get().scanning = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onProgressUpdate(WifiScan... wifiScan) {
            super.onProgressUpdate(wifiScan);
            if (activityRef.get() != null) {
                activityRef.get().statusText.setText(activityRef.get().getResources().getString(R.string.status_wifiscanner_scanning));
                activityRef.get().scanResults.add(wifiScan[0]);
                activityRef.get().deviceCountText.setText("" + activityRef.get().scanResults.size());
                Objects.requireNonNull(activityRef.get().recyclerView.getAdapter()).notifyDataSetChanged();
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (activityRef.get() != null) {
                // The adapter is built over the same list instance before it is cleared, so every
                // later add is visible to it through notifyDataSetChanged.
                activityRef.get().recyclerView.setAdapter(new ScannerAdapter(activityRef.get(), activityRef.get().scanResults));
                activityRef.get().scanResults.clear();
                activityRef.get().addCurrentWifiScan();
                activityRef.get().deviceCountText.setVisibility(View.VISIBLE);
                activityRef.get().statusText.setText(activityRef.get().getResources().getString(R.string.please_wait));
            }

        }

        @Override
        protected Void doInBackground(Void... params) {
            sniffNetwork();
            return null;
        }
    }

    /**
     * Sends a GET with the MAC appended to the path and joins the response lines.
     * HttpURLConnection throws FileNotFoundException for a 404, which yields "N/A"; other I/O
     * errors yield null. A "Not Found" MAC is sent unchanged.
     */
    private String lookupVendor(String mac) {
        try {
            StringBuilder output = new StringBuilder();
            URL apiInst = new URL("http://api.macvendors.com/" + mac);
            HttpURLConnection httpConn = (HttpURLConnection) apiInst.openConnection();
            httpConn.setRequestMethod("GET");
            BufferedReader in = new BufferedReader(new InputStreamReader(httpConn.getInputStream()));
            String inputLine;
            while ((inputLine = in.readLine()) != null) {
                output.append(inputLine);
            }
            in.close();
            return output.toString();
        } catch (FileNotFoundException e) {
            return "N/A";
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Adds a row for this phone, using the same field mapping as the sniffed rows: model as bssid,
     * wlan MAC as capabilities and DHCP IP as ssid. It is added only while a named network is
     * connected.
     */
    private void addCurrentWifiScan() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null && wifiInfo.getSSID() != null && wifiInfo.getSSID().length() >= 2
                    && !WifiManager.UNKNOWN_SSID.equals(wifiInfo.getSSID())) {
                String ssid = wifiInfo.getSSID().substring(1, wifiInfo.getSSID().length() - 1);
                ssidText.setText(ssid);
                WifiScan scan = new WifiScan();
                scan.setBssid(Build.MODEL);
                scan.setCapabilities(AppUtils.getWlanMacAddress());
                scan.setSsid(AppUtils.formatIpAddress(wifiManager.getDhcpInfo().ipAddress));
                scanResults.add(scan);
            }
        }
    }

    // Looks up the MAC address of the given IP in /proc/net/arp, falling back to "ip neigh"
    private static String getDeviceIpFromArp(String ip) {
        // /proc/net/arp columns are IP address, HW type, Flags, HW address, Mask and Device, so
        // column 3 holds the MAC. The header line never equals an IP, and the first row matching
        // the IP decides the result.
        BufferedReader mReader = null;
        try {
            mReader = new BufferedReader(new FileReader("/proc/net/arp"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the file cannot be opened, the "ip neigh" lookup is used instead.
        if (mReader == null) {
            return getArpIpFromProcess(ip);
        }
        try {
            String line;
            while ((line = mReader.readLine()) != null) {
                String[] columns = line.split(" +");
                if ((columns.length >= 4) && ip.equals(columns[0])) {
                    String mac = columns[3];
                    if (mac.matches("..:..:..:..:..:..")) {
                        System.out.println("WifiScannerActivity.getDeviceIpFromArp " + columns[0] + " " + columns[3] + " " + columns[5]);
                        return mac;
                    } else {
                        return "Not Found";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                mReader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "Not Found";
    }

    /**
     * Hides the previous results and count, then starts a new helper scan.
     */
    private void onRescanClick(View view) {
        scanning = true;
        resultsLayout.setVisibility(View.GONE);
        rescanText.setVisibility(View.GONE);
        deviceCountText.setVisibility(View.GONE);
        statusText.setText(getString(R.string.please_wait));
        startScanning();
    }

    private void startScanning() {
        scanButton.setVisibility(View.GONE);
        // The scan button stays hidden until onScanFinished shows it again.
        scanHelper.scanWifi();
    }

    @Override
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (scanHelper == null) {
            // The helper is a shared instance, and the callback is reset to this activity on every
            // call.
            scanHelper = WifiScanHelper.Companion.getInstance(this);
        }
        scanHelper.setCallBack(this);
        // Created before checkWifiConnection, which may start a scan straight away.
        scanResults = new ArrayList<>();
        ssidText = findViewById(R.id.status_text);
        statusText = findViewById(R.id.scan_status_text);
        deviceCountText = findViewById(R.id.device_count_text);
        rescanText = findViewById(R.id.rescan_text);
        resultsLayout = findViewById(R.id.scan_results_layout);
        progressCircular = findViewById(com.appnext.R.id.progress_circular);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        scanButton = findViewById(R.id.scan_button);
        scanButton.setOnClickListener(this::onRescanClick);

        ((LinearLayout) findViewById(R.id.adtop)).addView(getTopAdView());

        // Called last because it uses the views found above.
        checkWifiConnection();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onScanFinished(@NonNull ArrayList<FingNodes> fingNodes) {
        resultsLayout.setVisibility(View.VISIBLE);
        statusText.setText(getResources().getString(R.string.status_wifi_scan_finished));
        statusText.setVisibility(View.INVISIBLE);
        scanButton.setVisibility(View.VISIBLE);
        progressCircular.setVisibility(View.GONE);
        rescanText.setVisibility(View.VISIBLE);
        deviceCountText.setVisibility(View.VISIBLE);
        deviceCountText.setText("" + fingNodes.size());

        recyclerView.setAdapter(new FingScannerAdapter(this, fingNodes));
    }

    @Override
    public void onProgress(@Nullable String progress) {
        // Appends the reported value as a percentage; for example "45" shows the scanning text
        // followed by " 45%".
        statusText.setText(getResources().getString(R.string.status_wifiscanner_scanning) + " " + progress + "%");

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_scanner;
    }
}
