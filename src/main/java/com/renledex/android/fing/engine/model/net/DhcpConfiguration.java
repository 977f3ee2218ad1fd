/*
 * Holds a DHCP configuration: activation and change times, a static IP configuration, the pool
 * bounds and mask, lease length in hours, hardware-to-IP reservations, and enabled, static-mode
 * and gateway settings. Instances come either from Builder, which copies its public fields, or
 * from a Parcel. IP addresses go through the IpAddress.writeAddress and IpAddress.readFromParcel
 * helpers instead of plain Parcelable calls, and the Parcel constructor mirrors writeToParcel step
 * by step.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DhcpConfiguration implements Parcelable {

    private long activationTime;
    private long lastChangeTime;
    private StaticIpConfiguration staticConfig;
    private IpAddress netMask;
    private IpAddress startAddr;
    private IpAddress endAddr;
    private long leaseTimeHours;
    private List<DhcpReservation> reservations;

    public DhcpConfiguration() {
    }

    /**
     * A mutable holder: callers assign the public fields and then call build(). Each build()
     * creates a new DhcpConfiguration from the current field values, so one builder can produce
     * several configs.
     */
    public static class Builder {

        public long activationTime;
        public long lastChangeTime;
        public StaticIpConfiguration staticConfig;
        public IpAddress staticIp;
        public IpAddress staticGateway;
        public List<IpAddress> staticDns;
        public IpAddress netMask;
        public IpAddress startAddr;
        public IpAddress endAddr;
        public long leaseTimeHours;
        public List<DhcpReservation> reservations;
        public IpNetwork network;
        public boolean enabled;
        public boolean staticMode;
        public IpAddress gateway;

        public Builder() {
        }

        public DhcpConfiguration build() {
            DhcpConfiguration config = new DhcpConfiguration();

            config.activationTime = activationTime;
            config.lastChangeTime = lastChangeTime;

            // A supplied staticConfig is used as is. In that case staticIp, staticGateway,
            // staticDns and network are ignored.
            if (staticConfig != null) {
                config.staticConfig = staticConfig;
            } else {
                // Otherwise the loose fields are assembled into a StaticIpConfiguration: staticIp
                // becomes agentAddress, staticGateway becomes defaultGateway and staticDns becomes
                // nameservers. This happens even when all of them are null.
                StaticIpConfiguration.Builder staticConfigBuilder = new StaticIpConfiguration.Builder();
                staticConfigBuilder.network = network;
                staticConfigBuilder.agentAddress = staticIp;
                staticConfigBuilder.defaultGateway = staticGateway;
                staticConfigBuilder.nameservers = staticDns;
                config.staticConfig = staticConfigBuilder.build();
            }

            config.netMask = netMask;
            config.startAddr = startAddr;
            config.endAddr = endAddr;
            config.leaseTimeHours = leaseTimeHours;
            config.enabled = enabled;
            config.staticMode = staticMode;
            config.gateway = gateway;
            // A non-empty list is copied into a new ArrayList, so later edits to the builder's
            // list do not reach the config. A null or empty list becomes the shared immutable
            // empty list.
            config.reservations = reservations != null && !reservations.isEmpty() ? new ArrayList<>(reservations) : Collections.emptyList();

            return config;
        }
    }

    public long getActivationTime() {
        return activationTime;
    }

    public StaticIpConfiguration getStaticConfig() {
        return staticConfig;
    }

    public IpAddress getNetMask() {
        return netMask;
    }

    public IpAddress getStartAddr() {
        return startAddr;
    }

    public IpAddress getEndAddr() {
        return endAddr;
    }

    public long getLeaseTimeHours() {
        return leaseTimeHours;
    }

    public List<DhcpReservation> getReservations() {
        // Returns a read-only view over the stored list, so callers cannot add or remove
        // reservations through it.
        return Collections.unmodifiableList(reservations);
    }

    public long getLastChangeTime() {
        return lastChangeTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.activationTime);
        dest.writeLong(this.lastChangeTime);
        dest.writeParcelable(this.staticConfig, flags);
        // The constructor must call IpAddress.readFromParcel at exactly these positions to stay
        // aligned.
        IpAddress.writeAddress(this.netMask, dest, flags);
        IpAddress.writeAddress(this.startAddr, dest, flags);
        IpAddress.writeAddress(this.endAddr, dest, flags);
        dest.writeLong(this.leaseTimeHours);
        dest.writeTypedList(this.reservations);
        // The booleans are packed as single bytes, 1 or 0. enabled, staticMode and gateway are
        // written last and read last.
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        dest.writeByte((byte) (this.staticMode ? 1 : 0));
        IpAddress.writeAddress(this.gateway, dest, flags);
    }

    protected DhcpConfiguration(Parcel in) {
        this.activationTime = in.readLong();
        this.lastChangeTime = in.readLong();
        this.staticConfig = in.readParcelable(StaticIpConfiguration.class.getClassLoader());
        this.netMask = IpAddress.readFromParcel(in);
        this.startAddr = IpAddress.readFromParcel(in);
        this.endAddr = IpAddress.readFromParcel(in);
        this.leaseTimeHours = in.readLong();
        // The reservations are rebuilt as a new ArrayList through DhcpReservation.CREATOR.
        this.reservations = in.createTypedArrayList(DhcpReservation.CREATOR);
        this.enabled = in.readByte() != 0;
        this.staticMode = in.readByte() != 0;
        this.gateway = IpAddress.readFromParcel(in);
    }

    public static final Creator<DhcpConfiguration> CREATOR = new Creator<DhcpConfiguration>() {
        @Override
        public DhcpConfiguration createFromParcel(Parcel parcel) {
            return new DhcpConfiguration(parcel);
        }

        @Override
        public DhcpConfiguration[] newArray(int i) {
            return new DhcpConfiguration[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Only the fields up to reservations are printed; enabled, staticMode and gateway do not
        // appear in this text.
        return "DhcpConfiguration{" +
                "activationTime=" + activationTime +
                ", lastChangeTime=" + lastChangeTime +
                ", staticConfig=" + staticConfig +
                ", netMask=" + netMask +
                ", startAddr=" + startAddr +
                ", endAddr=" + endAddr +
                ", leaseTimeHours=" + leaseTimeHours +
                ", reservations=" + reservations +
                '}';
    }

    /**
     * Binds one hardware address to one IP address. Both fields are final and set once, either in
     * the constructor or from a parcel.
     */
    public static class DhcpReservation implements Parcelable {
        private final HardwareAddress hardwareAddress;
        private final IpAddress ipAddress;

        public DhcpReservation(HardwareAddress hardwareAddress, IpAddress ipAddress) {
            this.hardwareAddress = hardwareAddress;
            this.ipAddress = ipAddress;
        }

        public IpAddress getIpAddress() {
            return ipAddress;
        }

        public HardwareAddress getHardwareAddress() {
            return hardwareAddress;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The hardware address is written first as a nested Parcelable, then the IP through
            // the IpAddress helper. The Parcel constructor reads them in this order.
            dest.writeParcelable(this.hardwareAddress, flags);
            IpAddress.writeAddress(ipAddress, dest, flags);
        }

        protected DhcpReservation(Parcel in) {
            this.hardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
            this.ipAddress = IpAddress.readFromParcel(in);
        }

        public static final Creator<DhcpReservation> CREATOR = new Creator<DhcpReservation>() {
            @Override
            public DhcpReservation createFromParcel(Parcel in) {
                return new DhcpReservation(in);
            }

            @Override
            public DhcpReservation[] newArray(int size) {
                return new DhcpReservation[size];
            }
        };
    }

    /**
     * These fields belong to DhcpConfiguration even though they are declared after the nested
     * class. Builder.build() sets them.
     */
    private boolean enabled;
    private boolean staticMode;
    private IpAddress gateway;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isStaticMode() {
        return staticMode;
    }

    public IpAddress getGateway() {
        return gateway;
    }
}
