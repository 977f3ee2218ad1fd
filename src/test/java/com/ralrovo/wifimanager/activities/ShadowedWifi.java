/*
 * Builds one fixed Wi-Fi environment for screen tests. nearbyAndConnected loads the scan list from
 * scanResults into the shadowed WifiManager, then sets the connection info and DHCP addresses, so
 * screens reading any of these see the same Office network.
 */
package com.ralrovo.wifimanager.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;

/** The shadowed WifiManager of the Wi-Fi screen tests: two networks nearby, joined to Office. */
public final class ShadowedWifi {

    private ShadowedWifi() {
    }

    /** Office is secured (WPA2), Cafe is open. */
    public static ArrayList<ScanResult> scanResults() {
        ArrayList<ScanResult> results = new ArrayList<>();
        // The last two arguments are signal level in dBm and frequency in MHz. 5180 is a 5 GHz
        // channel and 2412 a 2.4 GHz one, and Office is the stronger at -55 against -70.
        results.add(ShadowScanResult.newInstance("Office", "aa:bb:cc:00:00:01", "[WPA2-PSK-CCMP][ESS]", -55, 5180));
        results.add(ShadowScanResult.newInstance("Cafe", "aa:bb:cc:00:00:02", "[ESS]", -70, 2412));
        return results;
    }

    public static WifiManager nearbyAndConnected() {
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setScanResults(scanResults());

        WifiInfo info = ShadowWifiInfo.newInstance();
        // SSID and BSSID match the Office scan entry, so code that pairs the connection with a
        // scan result finds it.
        shadowOf(info).setSSID("Office");
        shadowOf(info).setBSSID("aa:bb:cc:00:00:01");
        shadowOf(info).setLinkSpeed(72);
        shadowOf(wifiManager).setConnectionInfo(info);

        DhcpInfo dhcpInfo = new DhcpInfo();
        dhcpInfo.ipAddress = ip(192, 168, 1, 23);
        dhcpInfo.gateway = ip(192, 168, 1, 1);
        dhcpInfo.dns1 = ip(8, 8, 8, 8);
        dhcpInfo.dns2 = ip(1, 1, 1, 1);
        shadowOf(wifiManager).setDhcpInfo(dhcpInfo);
        return wifiManager;
    }

    /** DhcpInfo keeps an IPv4 address with its first byte lowest. */
    private static int ip(int a, int b, int c, int d) {
        return a | b << 8 | c << 16 | d << 24;
    }
}
