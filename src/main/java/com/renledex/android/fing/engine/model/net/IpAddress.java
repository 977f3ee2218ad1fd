/*
 * Base type for IP addresses that holds the raw address bytes and leaves prefix arithmetic,
 * version and ordering to its subclasses. Static helpers turn text into an address by trying IPv4
 * parsing before IPv6. They also move nullable addresses through a Parcel as a presence byte, then
 * the version, then the address itself, and readFromParcel must consume exactly what writeAddress
 * produced, in that order.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.IpVersion;

import java.net.InetAddress;

public abstract class IpAddress implements Comparable<IpAddress>, Parcelable {

    protected byte[] bytes;

    @Nullable
    public static IpAddress parse(@Nullable String ipAddress) {
        // Null and empty text both return null before either parser is tried.
        if (TextUtils.isEmpty(ipAddress)) {
            return null;
        }
        IpAddress addr = Ip4Address.parse2(ipAddress);
        if (addr != null) {
            return addr;
        }
        return Ip6Address.parse3(ipAddress);
    }

    @Nullable
    private static ClassLoader classLoaderFor(@Nullable IpVersion ipVersion) {
        // Any version other than IPV6, including null, falls back to the IPv4 class loader.
        if (ipVersion == IpVersion.IPV6) {
            return Ip6Address.class.getClassLoader();
        } else {
            return Ip4Address.class.getClassLoader();
        }
    }

    @Nullable
    public static IpAddress readFromParcel(@NonNull Parcel in) {
        boolean present = in.readByte() == 1;
        if (!present) {
            return null;
        }
        // The version is read first so the right class loader is in hand before the address
        // parcelable is read.
        IpVersion ipVersion = (IpVersion) in.readSerializable();
        return in.readParcelable(classLoaderFor(ipVersion));
    }

    public static void writeAddress(@Nullable IpAddress ipAddress, @NonNull Parcel out, int flags) {
        if (ipAddress != null) {
            IpVersion ipVersion = ipAddress.getVersion();
            out.writeByte((byte) 1);
            out.writeSerializable(ipVersion);
            out.writeParcelable(ipAddress, flags);
        } else {
            out.writeByte((byte) 0);
        }
    }

    public abstract int getBitLength();

    public abstract int getByteLength();

    public abstract long getHostCount(int prefixLength);

    public abstract IpAddress getNetworkAddress(int prefixLength);

    public abstract IpAddress getBroadcastAddress(int prefixLength);

    public abstract IpAddress getNext();

    public abstract IpAddress getReversed();

    public abstract IpVersion getVersion();

    public abstract byte[] getBytes();

    public abstract boolean isSiteLocal();

    @Nullable
    public InetAddress toInetAddress() {
        InetAddress inetAddress = null;
        try {
            // Passes this address's text form as the host name, so InetAddress does no name
            // lookup; any failure is swallowed and null is returned.
            inetAddress = InetAddress.getByAddress(this.toString(), bytes);
        } catch (Exception e) {
            // ignored
        }

        return inetAddress;
    }
}
