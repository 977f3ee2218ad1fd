/*
 * Shows details of the current Wi‑Fi connection. initViews sets up the toolbar and asks
 * WifiManager for the connection and DHCP data. It then either fills the connection panel or hides
 * it in favour of a connect‑to‑network panel. A top ad view is appended in every case, and the
 * toolbar's up arrow goes back.
 */
package com.ralrovo.wifimanager.activities;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.ironsource.sdk.mediation.R;
import com.ralrovo.wifimanager.utils.AppUtils;

public class IpInfoActivity extends BaseActivity {
    @Override
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        TextView connectivity_status = findViewById(R.id.connectivity_status);
        TextView ssid_name = findViewById(R.id.ssid_name);
        TextView tv_device_name = findViewById(R.id.tv_device_name);
        TextView link_speed = findViewById(R.id.link_speed);
        TextView ipaddress = findViewById(R.id.ipaddress);
        TextView macaddress = findViewById(R.id.macaddress);
        TextView default_gateway = findViewById(R.id.default_gw);
        TextView primarydns = findViewById(R.id.primarydns);
        TextView secondarydns = findViewById(R.id.secondarydns);
        // The application context is used to obtain WIFI_SERVICE. If the service is null, neither
        // panel's visibility is touched and only the ad is added below.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // At least two characters are required because the substring below drops the first and
            // last one; a shorter SSID would make substring throw.
            // The platform reports "<unknown ssid>" when not connected or when location access is missing.
            if (wifiInfo != null && wifiInfo.getSSID() != null && wifiInfo.getSSID().length() >= 2
                    && !WifiManager.UNKNOWN_SSID.equals(wifiInfo.getSSID())) {
                // The two panels are toggled as a pair, so exactly one of them is visible after
                // either branch.
                findViewById(R.id.layout_connection).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_connect_network).setVisibility(View.GONE);
                // Strip the surrounding quotes from the SSID
                String ssid = wifiInfo.getSSID().substring(1, wifiInfo.getSSID().length() - 1);
                connectivity_status.setText(getResources().getString(R.string.connected));
                ssid_name.setText(ssid);
                tv_device_name.setText(Build.MODEL);
                // getLinkSpeed reports megabits per second, which is why the fixed unit text
                // follows it.
                link_speed.setText("Link Speed" + " " + wifiInfo.getLinkSpeed() + " " + "Mbps");
                // DhcpInfo holds each address as an int, and all four go through the same
                // AppUtils.formatIpAddress call. The MAC address comes from a separate helper
                // rather than from WifiInfo.
                DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
                String ip = AppUtils.formatIpAddress(dhcpInfo.ipAddress);
                String gateway = AppUtils.formatIpAddress(dhcpInfo.gateway);
                String mac = AppUtils.getWlanMacAddress();
                String primay_dns = AppUtils.formatIpAddress(dhcpInfo.dns1);
                String secondary_dns = AppUtils.formatIpAddress(dhcpInfo.dns2);
                ipaddress.setText(ip);
                default_gateway.setText(gateway);
                macaddress.setText(mac);
                primarydns.setText(primay_dns);
                secondarydns.setText(secondary_dns);
            } else {
                findViewById(R.id.layout_connection).setVisibility(View.GONE);
                findViewById(R.id.ll_connect_network).setVisibility(View.VISIBLE);
            }
        }
        ((LinearLayout) findViewById(R.id.ll_ad)).addView(getTopAdView());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ip_info;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the up arrow enabled above. After going back, the item is still
        // passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
