/*
 * Holds a named target (hardware address, broadcast flag, optional network, optional host and
 * port) and moves it across Android Parcels. writeToParcel writes six values in a fixed order, and
 * the private Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two must change together. A null string is written as an empty string. On reading, an empty
 * network or host becomes null again, while an empty name stays empty. COMPARATOR_BY_NAME orders
 * profiles by name.
 */
package com.renledex.android.fing.engine.services.wol;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.util.Comparator;

public class WolProfile implements Parcelable {

    private String name;
    private HardwareAddress hardwareAddress;
    private boolean broadcast;
    private IpNetwork network;
    private String host;
    private int port;

    /**
     * Compares names with String.compareTo, so both profiles need a non-null name; a profile
     * rebuilt from a Parcel gets at least an empty one.
     */
    public static final Comparator<WolProfile> COMPARATOR_BY_NAME = (a, b) -> compareByName(a, b);

    private static int compareByName(WolProfile a, WolProfile b) {
        return a.getName().compareTo(b.getName());
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WolProfile> CREATOR
            = new Parcelable.Creator<WolProfile>() {
        public WolProfile createFromParcel(Parcel in) {
            return new WolProfile(in);
        }

        public WolProfile[] newArray(int size) {
            return new WolProfile[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is written even when null, as an empty string, so the reader always finds
        // six values in the expected order.
        dest.writeString(name != null ? name : "");
        dest.writeString(hardwareAddress != null ? hardwareAddress.toString() : "");
        dest.writeInt(broadcast ? 1 : 0);
        if (network != null) {
            dest.writeString(network.toString());
        } else {
            dest.writeString("");
        }
        if (host != null) {
            dest.writeString(host);
        } else {
            dest.writeString("");
        }
        dest.writeInt(port);
    }

    private WolProfile(Parcel in) {
        this.name = in.readString();
        // The address string is handed to HardwareAddress.parse as read, including the empty
        // string written for a null address.
        this.hardwareAddress = HardwareAddress.parse(in.readString());
        this.broadcast = in.readInt() != 0;
        String n = in.readString();
        // An empty string marks a network that was null when written, so it becomes null again
        // instead of being parsed.
        if (n != null && !n.equals("")) {
            this.network = IpNetwork.parse(n);
        } else {
            this.network = null;
        }
        String h = in.readString();
        if (h != null && !h.equals("")) {
            this.host = h;
        } else {
            this.host = null;
        }
        this.port = in.readInt();
    }

    /**
     * The name and the broadcast flag are left out of this text.
     */
    @NonNull
    @Override
    public String toString() {
        return "WolProfile{"
                + "address=" + hardwareAddress
                + ", network=" + network
                + ", host=\'" + host + '\''
                + ", port=" + port
                + '}';
    }
}
