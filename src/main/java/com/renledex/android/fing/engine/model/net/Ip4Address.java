/*
 * Represents an IPv4 address as four bytes in the inherited bytes array, with the first octet at
 * index 0. Addresses come from an int whose byte order is chosen by the platform, from a byte
 * array padded or cut to four bytes, from parse2 on dotted text, or from a parcel holding the four
 * raw bytes. Subnet helpers combine the bytes with a prefix length to derive network and broadcast
 * addresses, host counts and mask lengths. getNext and compareTo treat the bytes as an unsigned
 * big-endian number.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.IpVersion;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Represents an IPv4 address.
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public class Ip4Address extends IpAddress {

    // BROADCAST uses -1, whose four bytes are all 0xFF in either byte order, giving
    // 255.255.255.255.
    public static final Ip4Address ZERO = new Ip4Address(0);
    public static final Ip4Address BROADCAST = new Ip4Address(-1);

    public static final Parcelable.Creator<Ip4Address> CREATOR = new Parcelable.Creator<Ip4Address>() {
        @Override
        public Ip4Address createFromParcel(Parcel source) {
            return new Ip4Address(source);
        }

        @Override
        public Ip4Address[] newArray(int size) {
            return new Ip4Address[size];
        }
    };

    /**
     * Creates a new IPv4 address starting from an integer value.
     */
    public Ip4Address(int ip) {
        if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN)
            this.bytes = toBytesLittleEndian(ip);
        else
            this.bytes = toBytesBigEndian(ip);
    }

    /**
     * Creates a new IPv4 address starting from its byte array representation.
     */
    public Ip4Address(byte[] bytes) {
        this.bytes = new byte[getByteLength()];
        int i;
        for (i = 0; i < bytes.length && i < getByteLength(); ++i) {
            this.bytes[i] = bytes[i];
        }
        for (; i < getByteLength(); ++i) {
            this.bytes[i] = 0;
        }
    }

    /**
     * Parses an IpAddress from the given string
     *
     * @param string
     * @return the IpAddress, or null if not possible
     */
    public static @Nullable
    Ip4Address parse2(@Nullable String string) {
        // Parse address
        if (TextUtils.isEmpty(string))
            return null;

        String regex = "\\.";
        String[] parts = string.split(regex);
        if (parts.length != 4)
            return null;

        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; ++i) {
            try {
                int part = Integer.parseInt(parts[i]);
                if (part < 0 || part > 255)
                    return null;
                // Values from 128 to 255 are stored as negative bytes; readers mask with 0xFF to
                // recover them.
                bytes[i] = (byte) part;
            } catch (NumberFormatException e) {
                return null;
            }
        }

        return new Ip4Address(bytes);
    }

    private static byte[] toBytesBigEndian(int ip) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) ((ip >> 24) & 0xFF);
        bytes[1] = (byte) ((ip >> 16) & 0xFF);
        bytes[2] = (byte) ((ip >> 8) & 0xFF);
        bytes[3] = (byte) (ip & 0xFF);
        return bytes;
    }

    private static byte[] toBytesLittleEndian(int ip) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) (ip & 0xFF);
        bytes[1] = (byte) ((ip >> 8) & 0xFF);
        bytes[2] = (byte) ((ip >> 16) & 0xFF);
        bytes[3] = (byte) ((ip >> 24) & 0xFF);
        return bytes;
    }

    @Override
    public int getByteLength() {
        return 4;
    }

    @Override
    public IpVersion getVersion() {
        return IpVersion.IPV4;
    }

    public int toInt() {
        ByteBuffer bb = ByteBuffer.wrap(bytes);
        return bb.getInt();
    }

    // Counts every address in the prefix, network and broadcast included: /24 gives 1 << 8 = 256,
    // and /32 gives 1. Longer prefixes are clamped to 32.
    @Override
    public long getHostCount(int netmaskBits) {
        if (netmaskBits > 32)
            netmaskBits = 32;

        return 1L << (32 - netmaskBits);
    }

    @Override
    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < getByteLength(); ++i) {
            builder.append(bytes[i] & 0xFF);
            if (i < getByteLength() - 1) {
                builder.append('.');
            }
        }

        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.bytes);
    }

    private Ip4Address(Parcel in) {
        this.bytes = new byte[4];
        in.readByteArray(this.bytes);
    }

    @Override
    public IpAddress getNetworkAddress(int netmaskBits) {
        byte[] netAddrBytes = bytes.clone();
        for (int i = 0; i < 4; ++i) {
            byte netmaskByte = -1;
            if (netmaskBits >= 8) {
                netmaskBits -= 8;
            } else {
                netmaskByte = (byte) ((netmaskByte << (8 - netmaskBits)) & 0xFF);
                netmaskBits = 0;
            }
            netAddrBytes[i] = (byte) (netAddrBytes[i] & netmaskByte);
        }

        return new Ip4Address(netAddrBytes);
    }

    @Override
    public IpAddress getBroadcastAddress(int netmaskBits) {
        return computeBroadcast(netmaskBits);
    }

    private IpAddress computeBroadcast(int netmaskBits) {
        if (netmaskBits > 32)
            netmaskBits = 32;

        int netmask = 0;
        // A zero prefix must keep netmask at 0: Java masks an int shift of 32 to 0, so 0 - (1 <<
        // 32) would give -1, a full mask. For /24, netmask is 0 - 256 = 0xFFFFFF00.
        if (netmaskBits > 0)
            netmask = 0 - (1 << (32 - netmaskBits));

        int hostmask = ~netmask;

        // Builds the value big-endian from the bytes, independent of native order, and converts it
        // back with toBytesBigEndian so the byte-array constructor receives the octets in display
        // order.
        int address = (0xFF & bytes[0]) << 24;
        address |= (0xFF & bytes[1]) << 16;
        address |= (0xFF & bytes[2]) << 8;
        address |= (0xFF & bytes[3]);

        int broadcastAddress = (address & netmask) ^ hostmask;

        byte[] bytes = toBytesBigEndian(broadcastAddress);

        return new Ip4Address(bytes);
    }

    @Override
    public IpAddress getNext() {
        byte[] bytes = this.bytes;
        int len = bytes.length;

        byte[] incBytes = bytes.clone();
        for (int i = len - 1; i >= 0; --i)
            if ((incBytes[i] & 0xFF) < 255) {
                incBytes[i]++;
                break;
            } else {
                incBytes[i] = 0;
            }

        return new Ip4Address(incBytes);
    }

    @Override
    public IpAddress getReversed() {
        byte[] bytes = new byte[this.bytes.length];
        for (int i = 0; i < this.bytes.length; ++i) {
            bytes[this.getByteLength() - i - 1] = this.bytes[i];
        }

        return new Ip4Address(bytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof Ip4Address))
            return false;

        return Arrays.equals(bytes, ((Ip4Address) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public int getBitLength() {
        int blen = 0;
        for (int i = 0; i < 4; ++i) {
            for (int bit = 7; bit >= 0; --bit) {
                if ((bytes[i] & (1 << bit)) > 0)
                    blen++;
                else
                    return blen;
            }
        }

        return blen;
    }

    // toInt is big-endian, so b1 and b2 are the first two octets; the test matches 10.x.x.x,
    // 172.16 to 172.31 (where the high nibble of b2 equals 1), and 192.168.x.x.
    @Override
    public boolean isSiteLocal() {
        int addr = this.toInt();
        int b1 = (addr >>> 24) & 0xff;
        int b2 = (addr >>> 16) & 0xff;
        return (b1 == 10) || (b1 == 172 && (b2 & 0xf0) == 16) || (b1 == 192 && b2 == 168);
    }

    @Override
    public int compareTo(@NonNull IpAddress rhs) {
        IpVersion myVersion = getVersion();
        IpVersion vsVersion = rhs.getVersion();
        if (myVersion != vsVersion)
            if (myVersion.ordinal() < vsVersion.ordinal())
                return -1;
            else
                return 1;

        // The cast relies on an IPV4 version meaning that rhs is an Ip4Address.
        Ip4Address addr = (Ip4Address) rhs;
        for (int i = 0; i < getByteLength(); ++i) {
            int x = 0xFF & this.bytes[i];
            int y = 0xFF & addr.bytes[i];
            if (x < y)
                return -1;
            else if (x > y)
                return 1;
        }

        return 0;
    }

}
