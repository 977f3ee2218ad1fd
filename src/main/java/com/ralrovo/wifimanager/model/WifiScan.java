package com.ralrovo.wifimanager.model;

/**
 * One row of the local sweep: the scanner screen keeps the vendor in bssid, the MAC in
 * capabilities and the IP address in ssid.
 */
public class WifiScan {
    private String bssid;
    private String capabilities;
    private String ssid;

    public String getBssid() {
        return bssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
}
