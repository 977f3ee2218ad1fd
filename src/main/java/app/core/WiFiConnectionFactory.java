/*
 * Builds a WiFiConnectionInfo for the current Wi-Fi link from WifiInfo, optional DhcpInfo and
 * optional scan results. The scan result whose BSSID matches the connection supplies the signal:
 * channel width and frequencies, read from hidden ScanResult fields by reflection, plus level,
 * capabilities and 802.11mc responder support. Addresses come from WifiInfo first and fall back to
 * NetworkInfo3 when the IP or MAC is missing or a placeholder. Gateway and DNS come only from
 * DHCP. The prefix length comes from the DHCP netmask, else the NetworkInfo3 subnet or prefix,
 * else 24.
 */
package app.core;

import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.services.wifi.WiFiConnectionInfo;
import com.renledex.android.fing.engine.services.wifi.WiFiSignal;

import java.util.List;

public class WiFiConnectionFactory {
    // Names of hidden ScanResult fields, read by reflection
    enum ScanField {
        /**
         * Constant names must match the hidden field names exactly, since the lookup uses name().
         */
        centerFreq0, centerFreq1, channelWidth
    }

    // Reads a hidden int field of the scan result; -1 if it is not available
    private static int readHiddenField(@NonNull ScanResult result, @NonNull ScanField field) {
        try {
            // Any failure, such as a missing field, refused access or a non-int value, is caught
            // and gives -1, so callers treat values at or below zero as unknown.
            return (int) result.getClass().getDeclaredField(field.name()).get(result);
        } catch (Throwable t) {
            return -1;
        }
    }

    private static int getChannelFrequency(@NonNull ScanResult result, @NonNull ChannelWidth channelWidth) {
        // A 20 MHz channel has no separate centre, so the primary frequency is used.
        if (channelWidth == ChannelWidth.MHZ_20) {
            return result.frequency;
        } else {
            int freq = readHiddenField(result, ScanField.centerFreq0);
            // A missing centre (reflection gave -1, or the field holds 0) falls back to the
            // primary frequency.
            if ((freq <= 0)) {
                freq = result.frequency;
            } else if (isShiftedFromCenter(result, channelWidth, freq)) {
                // A 40 MHz centre lying at least half its width from the primary is replaced by
                // the midpoint. For example, primary 2412 and centre 2437 give (2412 + 2437) / 2 =
                // 2424 by integer division, provided that half-width is at most 25.
                freq = (freq + result.frequency) / 2;
            }
            return freq;
        }
    }

    @NonNull
    public static WiFiConnectionInfo buildConnectionInfo(@NonNull WifiInfo wifiInfo,
                                                         @Nullable DhcpInfo dhcpInfo,
                                                         @Nullable List<ScanResult> scanResults) {
        String ssid = normalizeSsid(wifiInfo.getSSID());
        // A missing or unparseable BSSID becomes ZERO, so the equals call below never runs on
        // null.
        HardwareAddress bssid = HardwareAddress.parse(wifiInfo.getBSSID());

        if (bssid == null) {
            bssid = HardwareAddress.ZERO;
        }

        WiFiSignal wifiSignal = null;
        String capabilities = null;
        if (scanResults != null) {
            for (ScanResult scanResult: scanResults) {
                // The first matching entry wins. With no scan list or no match, wifiSignal and
                // capabilities stay null.
                if (bssid.equals(HardwareAddress.parse(scanResult.BSSID))) {
                    ChannelWidth channelWidth = getChannelType(scanResult);
                    int channelFrequency = getChannelFrequency(scanResult, channelWidth);
                    // A second centre frequency applies only to 80+80 MHz and is -1 for any other
                    // width.
                    int centerFrequency = getCenterFreq1(scanResult, channelWidth);
                    wifiSignal = new WiFiSignal(scanResult.frequency, channelFrequency, centerFrequency, channelWidth, scanResult.level, supports80211mc(scanResult));
                    capabilities = scanResult.capabilities;
                    break;
                }
            }
        }

        // Link speed reported in Mbps, converted to bits per second
        long linkSpeed = wifiInfo.getLinkSpeed();
        // The unit string is fixed, so only the mbps branch runs: a link speed of 72 becomes
        // 72,000,000.
        String lowerCase = "Mbps".toLowerCase();
        switch (lowerCase) {
            case "kbps":
                linkSpeed *= 1000;
                break;
            case "mbps":
                linkSpeed *= 1000000;
                break;
        }

        Ip4Address interfaceIp = new Ip4Address(wifiInfo.getIpAddress());
        int interfaceNetmaskBits = -1;
        NetworkInfo3.Subnet interfaceSubnet = NetworkInfo3.getSubnet();
        // An IP of zero or broadcast, or a raw value of 0, is replaced when NetworkInfo3 has an
        // IPv4 subnet; that subnet then supplies both the address and the prefix length.
        if ((Ip4Address.ZERO.equals(interfaceIp) || Ip4Address.BROADCAST.equals(interfaceIp)) || wifiInfo.getIpAddress() == 0) {
            if ((interfaceSubnet != null) && (interfaceSubnet.address instanceof Ip4Address)) {
                interfaceIp = (Ip4Address) interfaceSubnet.address;
                interfaceNetmaskBits = interfaceSubnet.prefixLength;
            }
        }
        HardwareAddress interfaceHw = HardwareAddress.parse(wifiInfo.getMacAddress());
        // A MAC that is null, ZERO or VIRTUAL_PREFIX is replaced by the address NetworkInfo3
        // reports.
        if (interfaceHw == null || HardwareAddress.VIRTUAL_PREFIX.equals(interfaceHw) || HardwareAddress.ZERO.equals(interfaceHw)) {
            interfaceHw = NetworkInfo3.getHardwareAddress();
        }
        // A DHCP value of 0 is mapped to null rather than to 0.0.0.0.
        Ip4Address gateway = (dhcpInfo != null) && (dhcpInfo.gateway != 0) ? new Ip4Address(dhcpInfo.gateway) : null;
        Ip4Address dns1 = (dhcpInfo != null) && (dhcpInfo.dns1 != 0) ? new Ip4Address(dhcpInfo.dns1) : null;
        Ip4Address dns2 = (dhcpInfo != null) && (dhcpInfo.dns2 != 0) ? new Ip4Address(dhcpInfo.dns2) : null;
        // A non-zero DHCP netmask wins, even over a prefix already taken from the subnet fallback
        // above.
        if ((dhcpInfo != null) && (dhcpInfo.netmask != 0)) {
            interfaceNetmaskBits = new Ip4Address(dhcpInfo.netmask).getBitLength();
        }
        if (interfaceNetmaskBits == -1 && (interfaceSubnet != null)) {
            interfaceNetmaskBits = interfaceSubnet.prefixLength;
        }
        if (interfaceNetmaskBits == -1) {
            interfaceNetmaskBits = NetworkInfo3.getNetworkPrefixLength();
        }
        // The final fallback prefix is /24 when no source gave one.
        int netmaskBits = interfaceNetmaskBits != -1 ? interfaceNetmaskBits : 24;
        return new WiFiConnectionInfo(ssid, bssid, wifiSignal, capabilities, interfaceHw, interfaceIp, gateway, dns1, dns2, netmaskBits, linkSpeed);
    }

    @NonNull
    private static ChannelWidth getChannelType(@NonNull ScanResult scanResult) {
        int channelWidth = readHiddenField(scanResult, ScanField.channelWidth);
        // Maps the hidden width codes 0 to 4 onto ChannelWidth; -1 from a failed read, or any
        // other code, counts as 20 MHz.
        switch (channelWidth) {
            case 0:
                return ChannelWidth.MHZ_20;
            case 1:
                return ChannelWidth.MHZ_40;
            case 2:
                return ChannelWidth.MHZ_80;
            case 3:
                return ChannelWidth.MHZ_160;
            case 4:
                return ChannelWidth.MHZ_80_PLUS_80;
        }
        return ChannelWidth.MHZ_20;
    }

    @Nullable
    public static String normalizeSsid(@Nullable String ssid) {
        if (ssid != null) {
            // Strips one pair of surrounding quotes, e.g. "Home" becomes Home. The placeholder
            // <unknown ssid> and an empty name both become null.
            if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
            if (ssid.equals("<unknown ssid>") || TextUtils.isEmpty(ssid)) {
                ssid = null;
            }
        }
        return ssid;
    }

    private static int getCenterFreq1(@NonNull ScanResult scanResult, @NonNull ChannelWidth channelWidth) {
        // Only 80+80 MHz has a second segment centre; other widths, and reads at or below zero,
        // give -1.
        if (channelWidth != ChannelWidth.MHZ_80_PLUS_80) {
            return -1;
        } else {
            int centerFreq = readHiddenField(scanResult, ScanField.centerFreq1);
            if (centerFreq <= 0) {
                centerFreq = -1;
            }
            return centerFreq;
        }
    }

    private static boolean isShiftedFromCenter(@NonNull ScanResult scanResult,
                                               @NonNull ChannelWidth channelWidth,
                                               int centerFrequency) {
        // True only for a 40 MHz channel whose primary and centre differ by at least half of
        // MHZ_40.getMhz().
        return (ChannelWidth.MHZ_40.equals(channelWidth) && Math.abs(scanResult.frequency - centerFrequency) >=
                ChannelWidth.MHZ_40.getMhz() / 2);
    }

    private static boolean supports80211mc(@NonNull ScanResult scanResult) {
        return scanResult.is80211mcResponder();
    }

}
