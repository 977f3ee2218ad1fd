/*
 * Adds the connection's link details to the inherited network details: hardware address, IP
 * address, gateway, two DNS servers, prefix length and link speed. Each field is set once, by the
 * public constructor or from a parcel. Equality covers all of them on top of the inherited SSID
 * and BSSID. Parceling writes the superclass fields first and then these in a fixed order, which
 * the parcel constructor reads back in the same order.
 */
package com.renledex.android.fing.engine.services.wifi;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.util.Objects;

public class WiFiConnectionInfo extends WiFiInfo {

    @Nullable
    private HardwareAddress hardwareAddress;
    @Nullable
    private IpAddress ipAddress;
    @Nullable
    private IpAddress gateway;
    @Nullable
    private IpAddress dns1;
    @Nullable
    private IpAddress dns2;
    /**
     * Both numbers are stored exactly as passed; neither is checked here.
     */
    private int networkPrefixLength;
    private long linkSpeedBps;

    /**
     * Every reference argument may be null; the first four go straight to WiFiInfo.
     */
    public WiFiConnectionInfo(@Nullable String ssid,
                              @Nullable HardwareAddress bssid,
                              @Nullable WiFiSignal signal,
                              @Nullable String capabilities,
                              @Nullable HardwareAddress hardwareAddress,
                              @Nullable IpAddress ipAddress,
                              @Nullable IpAddress gateway,
                              @Nullable IpAddress dns1,
                              @Nullable IpAddress dns2,
                              int networkPrefixLength,
                              long linkSpeedBps) {
        super(ssid, bssid, signal, capabilities);
        this.hardwareAddress = hardwareAddress;
        this.ipAddress = ipAddress;
        this.gateway = gateway;
        this.dns1 = dns1;
        this.dns2 = dns2;
        this.networkPrefixLength = networkPrefixLength;
        this.linkSpeedBps = linkSpeedBps;
    }

    @Nullable
    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    @Nullable
    public IpAddress getIpAddress() {
        return ipAddress;
    }

    @Nullable
    public IpAddress getGateway() {
        return gateway;
    }

    @Nullable
    public IpAddress getDns1() {
        return dns1;
    }

    public int getNetworkPrefixLength() {
        return networkPrefixLength;
    }

    public long getLinkSpeedBps() {
        return linkSpeedBps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The superclass check covers ssid and bssid. Because both classes compare getClass, a
        // WiFiInfo never equals a WiFiConnectionInfo, even when SSID and BSSID match.
        if (!super.equals(o)) return false;
        WiFiConnectionInfo that = (WiFiConnectionInfo) o;
        return networkPrefixLength == that.networkPrefixLength &&
               linkSpeedBps == that.linkSpeedBps &&
               Objects.equals(hardwareAddress, that.hardwareAddress) &&
               Objects.equals(ipAddress, that.ipAddress) &&
               Objects.equals(gateway, that.gateway) &&
               Objects.equals(dns1, that.dns1) &&
               Objects.equals(dns2, that.dns2);
    }

    @Override
    public int hashCode() {
        // Folds in super.hashCode so that objects equal under equals also hash alike.
        return Objects.hash(super.hashCode(), hardwareAddress, ipAddress, gateway, dns1, dns2, networkPrefixLength, linkSpeedBps);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first because the parcel constructor calls super(in) before reading
        // these; changing the order on either side would misread every later value.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.hardwareAddress, flags);
        // Addresses use IpAddress's write helper, paired with IpAddress.readFromParcel below; the
        // two must stay matched in count and order.
        IpAddress.writeAddress(this.ipAddress, dest, flags);
        IpAddress.writeAddress(this.gateway, dest, flags);
        IpAddress.writeAddress(this.dns1, dest, flags);
        IpAddress.writeAddress(this.dns2, dest, flags);
        dest.writeInt(this.networkPrefixLength);
        dest.writeLong(this.linkSpeedBps);
    }

    protected WiFiConnectionInfo(Parcel in) {
        super(in);
        // Mirrors writeToParcel exactly: hardware address, IP, gateway, dns1, dns2, prefix length,
        // link speed.
        this.hardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
        this.ipAddress = IpAddress.readFromParcel(in);
        this.gateway = IpAddress.readFromParcel(in);
        this.dns1 = IpAddress.readFromParcel(in);
        this.dns2 = IpAddress.readFromParcel(in);
        this.networkPrefixLength = in.readInt();
        this.linkSpeedBps = in.readLong();
    }

    /**
     * Android looks up the CREATOR of the concrete class that was written, so this field is what
     * lets a parcelled connection come back as this subclass rather than as a plain WiFiInfo.
     */
    public static final Creator<WiFiConnectionInfo> CREATOR = new Creator<WiFiConnectionInfo>() {
        @Override
        public WiFiConnectionInfo createFromParcel(Parcel source) {
            return new WiFiConnectionInfo(source);
        }

        @Override
        public WiFiConnectionInfo[] newArray(int size) {
            return new WiFiConnectionInfo[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        return "WiFiConnectionInfo{" +
               "hardwareAddress=" + hardwareAddress +
               ", ipAddress=" + ipAddress +
               ", gateway=" + gateway +
               ", dns1=" + dns1 +
               ", dns2=" + dns2 +
               ", networkPrefixLength=" + networkPrefixLength +
               ", linkSpeedBps=" + linkSpeedBps +
               ", ssid='" + ssid + '\'' +
               ", bssid=" + bssid +
               ", signal=" + signal +
               ", capabilities='" + capabilities + '\'' +
               '}';
    }
}
