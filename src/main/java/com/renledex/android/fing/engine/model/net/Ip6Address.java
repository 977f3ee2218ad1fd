/*
 * Represents an IPv6 address as sixteen bytes in the inherited bytes array. An address is built
 * from a byte array padded or cut to sixteen bytes, from parse3 through InetAddress, or from a
 * parcel holding the raw bytes. The class supplies the same subnet helpers as the IPv4 class, with
 * prefix lengths up to 128, plus unpadded and zero-padded colon-hex formatting, and toString uses
 * the unpadded form. getNext and compareTo treat the sixteen bytes as an unsigned big-endian
 * number.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.IpVersion;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

/**
 * Represents an IPv6 address.
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public class Ip6Address extends IpAddress {

    public static final Ip6Address ZERO = new Ip6Address(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});

    public static final Parcelable.Creator<Ip6Address> CREATOR = new Parcelable.Creator<Ip6Address>() {
        @Override
        public Ip6Address createFromParcel(Parcel source) {
            return new Ip6Address(source);
        }

        @Override
        public Ip6Address[] newArray(int size) {
            return new Ip6Address[size];
        }
    };

    /**
     * Creates a copy of another IPv6 address.
     */
    public Ip6Address(@NonNull Ip6Address address) {
        // Assigns the source's array itself, so both objects share the same bytes rather than
        // holding separate copies.
        this.bytes = address.bytes;
    }

    /**
     * Creates a new IPv6 address starting from its byte array representation.
     */
    public Ip6Address(byte[] bytes) {
        // Copies at most 16 bytes and zero-fills the rest; a 4-byte input leaves bytes 4 to 15 at
        // zero.
        this.bytes = new byte[16];
        int i;
        for (i = 0; i < bytes.length && i < 16; ++i) {
            this.bytes[i] = bytes[i];
        }
        for (; i < 16; ++i) {
            this.bytes[i] = 0;
        }
    }

    /**
     * Parses an IpAddress from the given string.
     *
     * @param string
     */
    public static @Nullable
    Ip6Address parse3(@Nullable String string) {
        if (TextUtils.isEmpty(string))
            return null;

        // InetAddress.getByName also accepts host names and may resolve them over DNS. An IPv4
        // result, including one Java produces from a mapped ::ffff:a.b.c.d literal, has 4 bytes
        // and yields null.
        try {
            InetAddress inetAddress = InetAddress.getByName(string);
            byte[] address = inetAddress.getAddress();
            if (address.length != 16)
                return null;
            return new Ip6Address(address);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    @Override
    public int getByteLength() {
        return 16;
    }

    @Override
    public IpVersion getVersion() {
        return IpVersion.IPV6;
    }

    @Override
    public long getHostCount(int netmaskBits) {
        // Java masks long shift distances to six bits and 1L << 63 is negative, so prefixes up to
        // /65 are reported as Long.MAX_VALUE instead of shifting by 63 or more.
        if (netmaskBits <= 65)
            return Long.MAX_VALUE;

        if (netmaskBits > 128)
            netmaskBits = 128;

        // Beyond /65 the shift stays within 62 bits: /120 gives 256, and /128 gives 1.
        return 1L << (128 - netmaskBits);
    }

    // Matches the first ten bits 1111111011, that is fec0::/10: byte 0 must be 0xfe, and the top
    // two bits of byte 1 must be set.
    @Override
    public boolean isSiteLocal() {
        return (bytes[0] & 0xff) == 0xfe && (bytes[1] & 0xc0) == 0xc0;
    }

    @NonNull
    public String formatHex(boolean isFireStage) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 8; ++i) {
            // Masking the shifted high byte with 0xFF00 removes the sign extension from negative
            // bytes, so 0xfe and 0x80 combine to 0xfe80.
            String hexStr = Integer.toHexString((bytes[i << 1] << 8 & 0xFF00) | (bytes[(i << 1) + 1] & 0xFF));
            if (!isFireStage && hexStr.length() < 4) {
                StringBuilder builder1 = new StringBuilder(hexStr);
                // add any needed padding
                for (int j = hexStr.length(); j < 4; ++j) {
                    builder1.insert(0, "0");
                }

                hexStr = builder1.toString();
            }

            builder.append(hexStr);
            if (i < 7) {
                builder.append(":");
            }
        }

        return builder.toString().toLowerCase();
    }

    @Override
    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.bytes);
    }

    private Ip6Address(Parcel in) {
        // The array must be 16 bytes long to match what writeToParcel wrote.
        this.bytes = new byte[16];
        in.readByteArray(this.bytes);
    }

    // Copies the whole bytes covered by the prefix, masks the one partial byte, and leaves the
    // rest zero. For /52, nbytes is 6 and bits is 4, so bytes 0 to 5 stay, byte 6 is ANDed with
    // 0xF0, and bytes 7 to 15 are zero.
    @Override
    public IpAddress getNetworkAddress(int netmaskBits) {
        if (netmaskBits > 128)
            netmaskBits = 128;

        int nbytes = netmaskBits / 8;
        int bits = netmaskBits % 8;

        // Apply netmask bitwise
        byte[] netAddrBytes = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        for (int i = 0; i < bytes.length && i < nbytes; ++i) {
            netAddrBytes[i] = bytes[i];
        }

        if (nbytes < 16 && bits > 0) {
            byte netmaskByte = -1;
            netmaskByte = (byte) ((netmaskByte << (8 - bits)) & 0xFF);
            netAddrBytes[nbytes] = (byte) (bytes[nbytes] & netmaskByte);
        }

        return new Ip6Address(netAddrBytes);
    }

    // Sets each bit at or beyond the prefix length; bit i lives in byte i / 8 under the mask 0x80
    // >>> (i % 8). For /64, bytes 8 to 15 become 0xFF and the first 64 bits are kept.
    @Override
    public IpAddress getBroadcastAddress(int netmaskBits) {
        byte[] b = this.bytes.clone();
        for (int i = 0; i < 128; ++i) {
            if (i >= netmaskBits)
                b[i / 8] |= (byte) (0x80 >>> (i % 8));
        }

        return new Ip6Address(b);
    }

    // Adds one with a carry from the last byte; an all-ones address wraps to all zeros.
    @Override
    public IpAddress getNext() {
        byte[] b = this.bytes;
        int len = b.length;

        byte[] incb = b.clone();
        for (int i = len - 1; i >= 0; --i)
            if ((incb[i] & 0xFF) < 255) {
                incb[i]++;
                break;
            } else {
                incb[i] = 0;
            }

        return new Ip6Address(incb);
    }

    // Reverses the sixteen bytes end to end.
    @Override
    public IpAddress getReversed() {
        byte[] bytes = new byte[this.bytes.length];
        for (int i = 0; i < this.bytes.length; ++i) {
            bytes[this.getByteLength() - i - 1] = this.bytes[i];
        }

        return new Ip6Address(bytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof Ip6Address))
            return false;

        return Arrays.equals(bytes, ((Ip6Address) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    // Starts at 128 and, for each byte separately, subtracts that byte's run of leading one bits.
    // compare moves from 0x80 to 0xC0, 0xE0 and onward because a right shift of a negative byte
    // copies the sign bit.
    @Override
    public int getBitLength() {
        int max = 128;
        for (int i = 15; i >= 0; --i) {
            byte compare = -128;
            // subtract the leading one bits of every byte
            for (int bit = 8; bit > 0; --bit) {
                if ((bytes[i] & compare) == compare) {
                    max--;
                    compare = (byte) (compare >> 1);
                } else {
                    break;
                }
            }
        }

        return max;
    }

    @NonNull
    @Override
    public String toString() {
        return formatHex(true);
    }

    // Orders addresses of different versions by IpVersion ordinal, then compares the sixteen bytes
    // unsigned from first to last.
    @Override
    public int compareTo(@NonNull IpAddress rhs) {
        IpVersion myVersion = getVersion();
        IpVersion vsVersion = rhs.getVersion();
        if (myVersion != vsVersion)
            if (myVersion.ordinal() < vsVersion.ordinal())
                return -1;
            else
                return 1;

        Ip6Address addr = (Ip6Address) rhs;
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
