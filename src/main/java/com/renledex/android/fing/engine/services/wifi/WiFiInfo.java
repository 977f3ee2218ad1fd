/*
 * Holds a Wi-Fi network's SSID, BSSID, signal details and raw capabilities string, and parses
 * security types from that string on request. Equality and hashing depend only on SSID and BSSID,
 * so two snapshots of one network with different signal readings are equal. Fields are protected
 * so the connection subclass can read them. The parcel format is a fixed four-field sequence, and
 * subclasses append their own fields after it.
 */
package com.renledex.android.fing.engine.services.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

import app.core.WifiSecurity;

import java.util.SortedSet;

public class WiFiInfo implements Parcelable {

    @Nullable
    protected String ssid;
    @Nullable
    protected HardwareAddress bssid;
    @Nullable
    protected WiFiSignal signal;
    @Nullable
    protected String capabilities;

    public WiFiInfo(@Nullable String ssid, @Nullable HardwareAddress bssid, @Nullable WiFiSignal signal, @Nullable String capabilities) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.signal = signal;
        this.capabilities = capabilities;
    }

    @Nullable
    public String getSsid() {
        return ssid;
    }

    @Nullable
    public HardwareAddress getBssid() {
        return bssid;
    }

    @Nullable
    public WiFiSignal getSignal() {
        return signal;
    }

    @Nullable
    public String getCapabilities() {
        return capabilities;
    }

    /**
     * Parses on every call without caching, passing the possibly null capabilities string straight
     * through.
     */
    @NonNull
    public SortedSet<WifiSecurity> getCapabilitySet() {
        return WifiSecurity.parseSecurityTypes(capabilities);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WiFiInfo that = (WiFiInfo) o;
        // Null-safe comparison: two null SSIDs count as equal.
        if (ssid != null ? !ssid.equals(that.ssid) : that.ssid != null) {
            return false;
        }
        // The same null-safe test for the BSSID, written as a double negative: true when both are
        // null or both are equal.
        return !(bssid != null ? !bssid.equals(that.bssid) : that.bssid != null);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with 0 for null, so equal objects hash alike.
        int result = ssid != null ? ssid.hashCode() : 0;
        result = 31 * result + (bssid != null ? bssid.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (SSID, BSSID, signal, capabilities) must match the parcel constructor, and
        // subclasses write their fields after it.
        dest.writeString(this.ssid);
        dest.writeParcelable(this.bssid, flags);
        dest.writeParcelable(this.signal, flags);
        dest.writeString(this.capabilities);
    }

    protected WiFiInfo(Parcel in) {
        this.ssid = in.readString();
        // Each nested parcelable is read with its own class's loader so that its CREATOR can be
        // found.
        this.bssid = in.readParcelable(HardwareAddress.class.getClassLoader());
        this.signal = in.readParcelable(WiFiSignal.class.getClassLoader());
        this.capabilities = in.readString();
    }

    public static final Creator<WiFiInfo> CREATOR = new Creator<WiFiInfo>() {
        @Override
        public WiFiInfo createFromParcel(Parcel source) {
            return new WiFiInfo(source);
        }

        @Override
        public WiFiInfo[] newArray(int size) {
            return new WiFiInfo[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        return "WiFiInfo{" +
               "ssid='" + ssid + '\'' +
               ", bssid=" + bssid +
               ", signal=" + signal +
               ", capabilities='" + capabilities + '\'' +
               '}';
    }
}
