/*
 * Models an IP network as a network address plus prefix length, deriving the bounding addresses
 * and host count once at construction from the address subclass's prefix arithmetic. Instances
 * come from the constructor, from parsing "address/prefix" text, by copying, or from a Parcel. The
 * Parcel layout is three presence-tagged addresses, the prefix, then the host count, and the write
 * and read sides must keep that order. Equality and hashing use only the network address and
 * prefix, so networks built from different host addresses in the same range compare equal.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class IpNetwork implements Parcelable {

    public static final Creator<IpNetwork> CREATOR = new Creator<IpNetwork>() {
        @Override
        public IpNetwork createFromParcel(Parcel in) {return new IpNetwork(in);}

        @Override
        public IpNetwork[] newArray(int size) {return new IpNetwork[size];}
    };
    private IpAddress networkAddress;
    private IpAddress firstHost;
    private IpAddress lastAddress;
    private int prefixLength;
    private long hostCount;

    public IpNetwork(IpAddress address, int prefixLength) {
        // Prefixes longer than the address width are clamped, so for a 4-byte address /40 becomes
        // /32.
        if (prefixLength > address.getByteLength() * 8) {
            prefixLength = address.getByteLength() * 8;
        }

        this.prefixLength = prefixLength;
        this.networkAddress = address.getNetworkAddress(prefixLength);
        this.hostCount = address.getHostCount(prefixLength);
        this.firstHost = networkAddress.getBroadcastAddress(prefixLength + 1);
        // The last address is the broadcast address computed on the network address at the stored
        // prefix, which is why getBroadcastAddress and getLastAddress return the same value.
        this.lastAddress =  networkAddress.getBroadcastAddress(prefixLength);
    }

    public IpAddress getNetworkAddress() {
        return networkAddress;
    }

    public IpAddress getBroadcastAddress() {
        return lastAddress;
    }

    public IpAddress getLastAddress() {
        return lastAddress;
    }

    public int getPrefixLength() {
        return prefixLength;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IpNetwork ipNetwork = (IpNetwork) o;
        return prefixLength == ipNetwork.prefixLength && networkAddress.equals(ipNetwork.networkAddress);
    }

    public long getHostCount() {
        return hostCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(networkAddress, prefixLength);
    }

    @Override
    @NonNull
    public String toString() {
        return networkAddress + "/" + prefixLength;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        IpAddress.writeAddress(networkAddress, dest, flags);
        IpAddress.writeAddress(firstHost, dest, flags);
        IpAddress.writeAddress(lastAddress, dest, flags);
        dest.writeInt(prefixLength);
        dest.writeLong(hostCount);
    }

    public boolean contains(IpAddress address) {
        // Inclusive range check on the subclass ordering: the network address and the last address
        // themselves count as contained.
        return networkAddress.compareTo(address) <= 0 &&
                lastAddress.compareTo(address) >= 0;
    }

    @Nullable
    public static IpNetwork parse(String str) {
        String parts[] = str.split("\\/");
        if (parts.length != 2) {
            return null;
        }
        int prefixLength;
        try {
            prefixLength = Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException e) {
            return null;
        }
        Ip4Address address = Ip4Address.parse2(parts[0].trim());
        if (address == null) {
            return null;
        }
        return new IpNetwork(address, prefixLength);
    }

    /**
     * Copies field references, so the address objects are shared with the source network.
     */
    public IpNetwork(IpNetwork nw) {
        this.networkAddress = nw.networkAddress;
        this.firstHost = nw.firstHost;
        this.lastAddress = nw.lastAddress;
        this.prefixLength = nw.prefixLength;
        this.hostCount = nw.hostCount;
    }

    protected IpNetwork(Parcel in) {
        this.networkAddress = IpAddress.readFromParcel(in);
        this.firstHost = IpAddress.readFromParcel(in);
        this.lastAddress = IpAddress.readFromParcel(in);
        this.prefixLength = in.readInt();
        this.hostCount = in.readLong();
    }
}
