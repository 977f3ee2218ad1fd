/*
 * Describes one port mapping entry: its internet visibility, protocol, remote and internal hosts,
 * internal and external ports, enabled and UPnP flags, description, service name, device info,
 * lease length and first-seen time. Instances start from fixed defaults and are filled in through
 * setters, then compared by value with equals and hashCode. They move across Android Parcels,
 * where writeToParcel and the Parcel constructor share one field order. Lists of them travel
 * inside HackerThreatCheckState through CREATOR.
 */
package com.renledex.android.fing.engine.services.htc;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.net.IpAddress;

import app.core.InternetVisibility;
import app.core.PortProtocol;

public class PortMapping implements Parcelable {

    public static final Creator<PortMapping> CREATOR = new Creator<PortMapping>() {
        @Override
        public PortMapping createFromParcel(Parcel source) {
            return new PortMapping(source);
        }

        @Override
        public PortMapping[] newArray(int size) {
            return new PortMapping[size];
        }
    };
    /**
     * visibility and protocol are kept non-null: the default constructor assigns both, and
     * hashCode calls hashCode on each without a null check.
     */
    @NonNull
    private InternetVisibility visibility;
    @NonNull
    private PortProtocol protocol;
    @Nullable
    private IpAddress remoteHost;
    @Nullable
    private IpAddress internalIp;
    @Nullable
    private String description;
    @Nullable
    private DeviceInfo deviceInfo;
    @Nullable
    private String serviceName;
    private boolean enabled;
    private boolean byUPnP;
    private int internalPort;
    private int externalPort;
    private long leaseDuration;
    private long firstSeenTime;

    /**
     * Defaults are visibility UNKNOWN and protocol TCP, nullable references null, flags false and
     * numbers 0; serviceName is not assigned here and so also starts null by Java default.
     */
    public PortMapping() {
        visibility = InternetVisibility.UNKNOWN;
        protocol = PortProtocol.TCP;
        remoteHost = null;
        internalIp = null;
        description = null;
        deviceInfo = null;
        enabled = false;
        byUPnP = false;
        internalPort = 0;
        externalPort = 0;
        leaseDuration = 0;
        firstSeenTime = 0;
    }

    /**
     * Reads thirteen values in the order writeToParcel writes them: visibility, the two addresses,
     * protocol, the ports, the two flag bytes, the strings, device info and the two longs.
     */
    protected PortMapping(Parcel in) {
        visibility = (InternetVisibility) in.readSerializable();
        remoteHost = IpAddress.readFromParcel(in);
        internalIp = IpAddress.readFromParcel(in);
        protocol = (PortProtocol) in.readSerializable();
        internalPort = in.readInt();
        externalPort = in.readInt();
        // Any nonzero byte reads as true, matching the 1/0 encoding in writeToParcel.
        enabled = in.readByte() != 0;
        byUPnP = in.readByte() != 0;
        description = in.readString();
        serviceName = in.readString();
        deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
        leaseDuration = in.readLong();
        firstSeenTime = in.readLong();
    }

    @Nullable
    public String getServiceName() {
        return serviceName;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    /**
     * Two mappings are equal only when they are of exactly the same class and all thirteen fields
     * match; enums compare by identity, and nullable fields match when both are null or equals
     * holds.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof keeps a subclass instance from ever equalling a
        // plain PortMapping, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        PortMapping that = (PortMapping) o;

        if (visibility != that.visibility) return false;
        if (internalPort != that.internalPort) return false;
        if (externalPort != that.externalPort) return false;
        if (enabled != that.enabled) return false;
        if (byUPnP != that.byUPnP) return false;
        if (leaseDuration != that.leaseDuration) return false;
        if (firstSeenTime != that.firstSeenTime) return false;
        if (protocol != that.protocol) return false;
        if (remoteHost != null ? !remoteHost.equals(that.remoteHost) : that.remoteHost != null)
            return false;
        if (internalIp != null ? !internalIp.equals(that.internalIp) : that.internalIp != null)
            return false;
        if (deviceInfo != null ? !deviceInfo.equals(that.deviceInfo) : that.deviceInfo != null)
            return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        return serviceName != null ? serviceName.equals(that.serviceName) : that.serviceName == null;

    }

    /**
     * Folds the same thirteen fields that equals compares into the usual 31-multiplier hash, so
     * equal mappings always give equal hashes; null references add 0 and each boolean adds 1 or 0.
     */
    @Override
    public int hashCode() {
        int result = remoteHost != null ? remoteHost.hashCode() : 0;
        result = 31 * result + visibility.hashCode();
        result = 31 * result + (internalIp != null ? internalIp.hashCode() : 0);
        result = 31 * result + protocol.hashCode();
        result = 31 * result + internalPort;
        result = 31 * result + externalPort;
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (byUPnP ? 1 : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (serviceName != null ? serviceName.hashCode() : 0);
        result = 31 * result + (deviceInfo != null ? deviceInfo.hashCode() : 0);
        // Each long is reduced to an int by XORing its high half into its low half: a
        // leaseDuration of 3600 adds 3600, while a firstSeenTime of 4294967301 (2^32 + 5) becomes
        // 1 XOR 5 = 4.
        result = 31 * result + (int) (leaseDuration ^ (leaseDuration >>> 32));
        result = 31 * result + (int) (firstSeenTime ^ (firstSeenTime >>> 32));
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must stay aligned with the Parcel constructor; the addresses go through
        // IpAddress.writeAddress, which the constructor reads back with IpAddress.readFromParcel.
        dest.writeSerializable(visibility);
        IpAddress.writeAddress(remoteHost, dest, flags);
        IpAddress.writeAddress(internalIp, dest, flags);
        dest.writeSerializable(protocol);
        dest.writeInt(internalPort);
        dest.writeInt(externalPort);
        // One byte per flag, 1 for true and 0 for false.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (byUPnP ? 1 : 0));
        dest.writeString(description);
        dest.writeString(serviceName);
        dest.writeParcelable(deviceInfo, flags);
        dest.writeLong(leaseDuration);
        dest.writeLong(firstSeenTime);
    }

    /**
     * Setters change fields that equals and hashCode read, so a mapping should not be mutated
     * while it is stored in a hash-based set or used as a map key.
     */
    public void setVisibility(@NonNull InternetVisibility visibility) {
        this.visibility = visibility;
    }

    public void setInternalPort(int internalPort) {
        this.internalPort = internalPort;
    }

    public void setInternalIp(@Nullable IpAddress internalIp) {
        this.internalIp = internalIp;
    }

    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    public void setProtocol(@NonNull PortProtocol protocol) {
        this.protocol = protocol;
    }

    public void setExternalPort(int port) {
        this.externalPort = port;
    }

    public void setByUPnP(boolean byUPnP) {
        this.byUPnP = byUPnP;
    }

    public void setServiceName(@Nullable String serviceName) {
        this.serviceName = serviceName;
    }

    public void setDeviceInfo(@Nullable DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setFirstSeenTime(long firstSeenTime) {
        this.firstSeenTime = firstSeenTime;
    }

    @Nullable
    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public int getExternalPort() {
        return externalPort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getFirstSeenTime() {
        return firstSeenTime;
    }

    @Nullable
    public IpAddress getInternalIp() {
        return internalIp;
    }

    public int getInternalPort() {
        return internalPort;
    }

    @NonNull
    public PortProtocol getProtocol() {
        return protocol;
    }

    @NonNull
    public InternetVisibility getVisibility() {
        return visibility;
    }

    @NonNull
    @Override
    public String toString() {
        return "PortMapping{" +
                "visibility=" + visibility +
                ", remoteHost=" + remoteHost +
                ", internalIp=" + internalIp +
                ", protocol=" + protocol +
                ", internalPort=" + internalPort +
                ", externalPort=" + externalPort +
                ", enabled=" + enabled +
                ", byUPnP=" + byUPnP +
                ", description='" + description + '\'' +
                ", deviceInfo=" + deviceInfo +
                ", leaseDuration=" + leaseDuration +
                ", firstSeenTime=" + firstSeenTime +
                '}';
    }

    /**
     * enabled takes part in equals and hashCode like every other field here.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
