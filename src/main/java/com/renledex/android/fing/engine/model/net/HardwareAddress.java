package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

/**
 * Represents a hardware address.
 */
@SuppressWarnings("WeakerAccess")
public class HardwareAddress implements Comparable<HardwareAddress>, Parcelable {

    /**
     * requireNonNull turns a null from the lenient factories into an exception during class
     * initialization, rather than leaving a null constant.
     */
    public static final @NonNull HardwareAddress ZERO = Objects.requireNonNull(HardwareAddress.fromBytes(new byte[6]));
    /**
     * The only six bytes that isVirtual accepts.
     */
    public static final @NonNull HardwareAddress VIRTUAL_PREFIX = Objects.requireNonNull(HardwareAddress.parse("02:00:00:00:00:00"));
    public static final Parcelable.Creator<HardwareAddress> CREATOR = new Parcelable.Creator<HardwareAddress>() {
        @Override
        public HardwareAddress createFromParcel(Parcel source) {
            return new HardwareAddress(source);
        }

        @Override
        public HardwareAddress[] newArray(int size) {
            return new HardwareAddress[size];
        }
    };
    /**
     * Stored as given by the constructor; getBytes hands out a clone so callers can't change it
     * through that path.
     */
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private byte[] bytes;

    /**
     * Creates a new hardware address containing the provided bytes. Byte array must be 6 bytes in length.
     *
     * @param bytes the byte array
     */
    public HardwareAddress(byte[] bytes) throws IOException {
        // Only the public constructors enforce six bytes; the Parcel constructor accepts whatever
        // length was written.
        if (bytes.length != 6)
            throw new IOException("hardware address must contain 6 bytes, given " + bytes.length);
        this.bytes = bytes;
    }

    /**
     * Parses the given string representation of a MAC address.
     *
     * @param string the string to parse
     * @return the hardware address structure, or {@code null} if parsing fails
     */
    public static @Nullable
    HardwareAddress parse(String string) {
        if (string == null)
            return null;

        // Colons, dots and dashes are all accepted and may be mixed, e.g. "00-11-22:33.44.55".
        String regex = "[\\:\\.\\-]";
        String[] parts = string.split(regex);
        // The part count isn't checked here; fromBytes rejects anything other than six parts. An
        // empty part, as in "aa::bb", fails to parse and yields null.
        if (parts.length > 1) { // if contains [:.-] sequences
            byte[] bytes = new byte[parts.length];
            for (int i = 0; i < bytes.length; i++) {
                try {
                    bytes[i] = (byte) (0xFF & Integer.valueOf(parts[i], 16));
                } catch (NumberFormatException e) {
                    return null;
                }
            }

            return HardwareAddress.fromBytes(bytes);
        
        } else if (string.length() > 0 && string.length()%2 == 0) { // if contains only a sequence of bytes 
            byte[] bytes = new byte[string.length()/2];
            for (int i = 0; i < bytes.length; i++) {
                try {
                    bytes[i] = (byte) (0xFF & Integer.valueOf(string.substring(i*2,i*2+2), 16));
                } catch (NumberFormatException e) {
                    return null;
                }
            }

            return HardwareAddress.fromBytes(bytes);
            
        } else { /// invalid input
            return null;
        }
    }

    /**
     * Creates a new hardware address containing the provided bytes. Returns {@code null} if byte array is invalid.
     *
     * @param bytes the byte array
     * @return the hardware address, or {@code null} if byte array is invalid
     */
    public static @Nullable
    HardwareAddress fromBytes(byte[] bytes) {
        try {
            return new HardwareAddress(bytes);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Return the OUI (first 3 bytes of the address) as an uppercase string (6 characters)
     *
     * @return the OUI
     */
    public String getOui() {
        // Fewer than three bytes can only come from the Parcel constructor.
        if (bytes.length < 3)
            return null;

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            // Masking with 0xFF stops sign extension, since byte 0xAB would otherwise print as
            // "ffffffab". For 0A:1B:2C:... the result is "0A1B2C".
            String str = Integer.toHexString(0xFF & bytes[i]).toUpperCase();
            if (str.length() < 2) {
                // add left padding
                str = "0" + str;
            }

            builder.append(str);
        }

        return builder.toString();
    }

    public boolean isZero() {
        // An empty array passes vacuously; the same holds for isBroadcast.
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != 0)
                return false;
        }

        return true;
    }

    public boolean isOnes() {
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != 1)
                return false;
        }

        return true;
    }

    public boolean isBroadcast() {
        for (int i = 0; i < bytes.length; i++) {
            // -1 is 0xFF as a signed byte, so this matches FF:FF:FF:FF:FF:FF.
            if (bytes[i] != -1)
                return false;
        }

        return true;
    }

    /**
     * Returns true if the locally administered bit (0x02) of the first byte is set.
     *
     * @return true if the locally administered bit is set, false otherwise
     */
    public boolean isLocallyAdministered() {
        // Tests bit 0x02 of the first octet: a first byte of 0x0A or 0x02 sets it, 0x08 does not.
        return bytes != null && bytes.length >= 1 && ((bytes[0] & 0x02) == 0x02);
    }

    /**
     * Return true if this hardware address is likely to be a virtual hardware address
     * (e.g. belongs to a virtual machine).
     */
    public boolean isVirtual() {
        // Stricter than isLocallyAdministered: the address must be exactly 02:00:00:00:00:00, so a
        // first byte of 0x06 or 0x03 fails.
        if (bytes.length != 6)
            return false;

        // First byte must contain 0b00000010
        if (bytes[0] != 2)
            return false;

        // All the other bytes must be zero.
        for (int i = 1; i < bytes.length; ++i) {
            if (bytes[i] != 0)
                return false;
        }

        return true;
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    /**
     * Converts this address to a string, without colons.
     *
     * @return hardware address as an unformatted string
     */
    public @NonNull
    String toPlainString() {
        // Example: 00:11:22:AA:BB:CC becomes "001122AABBCC".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String str = Integer.toHexString(0xFF & bytes[i]).toUpperCase();
            if (str.length() < 2) {
                str = "0" + str;
            }

            builder.append(str);
        }

        return builder.toString();
    }

    /**
     * Converts this address to a string.
     */
    @Override
    @NonNull
    public String toString() {
        // Uppercase, zero-padded and colon-separated, e.g. "0A:1B:2C:3D:4E:5F".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String str = Integer.toHexString(0xFF & bytes[i]).toUpperCase();
            if (str.length() < 2) {
                // add left padding
                str = "0" + str;
            }

            builder.append(str);
            if (i < bytes.length - 1) {
                // add separator
                builder.append(':');
            }
        }

        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HardwareAddress))
            return false;

        return Arrays.equals(bytes, ((HardwareAddress) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Length goes first so the reader can size its array. Both sides skip the payload under
        // the same length > 0 test, which keeps the stream aligned.
        dest.writeInt(this.bytes.length);
        if (this.bytes.length > 0)
            dest.writeByteArray(this.bytes);
    }

    private HardwareAddress(Parcel in) {
        int bytesSize = in.readInt();
        this.bytes = new byte[bytesSize];
        if (bytesSize > 0)
            in.readByteArray(this.bytes);
    }

    @Override
    public int compareTo(@NonNull HardwareAddress rhs) {
        // Shorter addresses sort first; only equal-length ones are compared bytewise.
        if (this.bytes.length < rhs.bytes.length)
            return -1;

        if (this.bytes.length > rhs.bytes.length)
            return 1;

        // Same length comparison
        for (int i = 0; i < this.bytes.length; ++i) {
            // Unsigned comparison: 0x80 sorts after 0x7F, not before it as signed bytes would.
            int x = 0xFF & this.bytes[i];
            int y = 0xFF & rhs.bytes[i];
            if (x < y)
                return -1;
            else if (x > y)
                return 1;
        }

        return 0;
    }

    public static final HardwareAddress EMPTY = new HardwareAddress();

    private HardwareAddress() {
        this.bytes = new byte[0];
    }
}
