/*
 * A result record for a check of the internet connection, kept as an event entry: public and
 * router IPv4 addresses, provider name and location strings, a visibility value, NAT-PMP, UPnP and
 * firewall flags, the open port mappings and the router node. Three constructors fill it in
 * different ways. The two-argument one records only a request timestamp and sequence number, with
 * base timestamp 0. The full one records only results, with base timestamp set and request
 * timestamp 0. The Parcel constructor and writeToParcel must move the same fields in the same
 * order, starting with the inherited timestamp.
 */
package com.renledex.android.fing.engine.model.event;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.services.htc.PortMapping;

import app.core.EventEntry;
import app.core.InternetVisibility;

import java.util.List;

public class HackerThreatCheckEventEntry extends EventEntry implements Parcelable {

    /**
     * Non-zero only when the two-argument constructor set it; the result constructor forces it to
     * 0, so one entry carries either request data or result data.
     */
    private long requestTimestamp;
    /**
     * Set only by the two-argument constructor; otherwise it keeps the default 0.
     */
    private int sequenceNumber;
    private boolean forced;
    private Ip4Address internetIpAddress;
    private Ip4Address routerIpAddress;
    private String internetProvider;
    private String internetCountry;
    private String internetCity;
    private InternetVisibility visibility;
    private boolean hasUpnpNat;
    private boolean hasNatPmp;
    private boolean firewalled;
    private List<PortMapping> openServices;
    private Node routerNode;

    /**
     * Leaves every field at its default (nulls, false, 0) with base timestamp 0.
     */
    public HackerThreatCheckEventEntry() {
        super(0L);
    }

    /**
     * Request-only form: the base timestamp is 0 and all result fields stay null or false, so
     * callers must not expect addresses or mappings from such an entry.
     */
    public HackerThreatCheckEventEntry(final long requestTimestamp, final int sequenceNumber) {
        super(0L);
        this.requestTimestamp = requestTimestamp;
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * The openServices list and the other object arguments are stored as given, not copied, so
     * later changes to the caller's list show through this entry.
     */
    public HackerThreatCheckEventEntry(final long timestamp, final boolean forced, final Ip4Address internetIpAddress, final Ip4Address routerIpAddress, final String internetProvider,
                                       final String internetCountry, final String internetCity, final InternetVisibility visibility, final boolean hasUpnpNat, final boolean hasNatPmp, final boolean firewalled,
                                       final List<PortMapping> openServices, final Node routerNode) {
        super(timestamp);
        // sequenceNumber is not assigned here and stays 0.
        this.requestTimestamp = 0;
        this.forced = forced;
        this.internetIpAddress = internetIpAddress;
        this.routerIpAddress = routerIpAddress;
        this.internetProvider = internetProvider;
        this.internetCountry = internetCountry;
        this.internetCity = internetCity;
        this.visibility = visibility;
        this.hasUpnpNat = hasUpnpNat;
        this.hasNatPmp = hasNatPmp;
        this.firewalled = firewalled;
        this.openServices = openServices;
        this.routerNode = routerNode;
    }

    public List<PortMapping> getOpenServices() {
        return openServices;
    }

    public Ip4Address getExternalAddress() {
        return internetIpAddress;
    }

    public long getRequestTimestamp() {
        return requestTimestamp;
    }

    public Ip4Address getRouterIpAddress() {
        return routerIpAddress;
    }

    /**
     * The base timestamp must be read first because super() has to be the first statement; every
     * later read must match the write order in writeToParcel exactly, or each field after the
     * mismatch gets the wrong bytes.
     */
    protected HackerThreatCheckEventEntry(Parcel in) {
        super(in.readLong());
        requestTimestamp = in.readLong();
        sequenceNumber = in.readInt();
        // Booleans travel as single bytes; any non-zero byte reads back as true.
        forced = in.readByte() != 0;
        internetIpAddress = in.readParcelable(Ip4Address.class.getClassLoader());
        routerIpAddress = in.readParcelable(Ip4Address.class.getClassLoader());
        internetProvider = in.readString();
        internetCountry = in.readString();
        internetCity = in.readString();
        // InternetVisibility goes through Java serialization rather than as a parcelable.
        visibility = (InternetVisibility) in.readSerializable();
        hasUpnpNat = in.readByte() != 0;
        hasNatPmp = in.readByte() != 0;
        firewalled = in.readByte() != 0;
        // A list written as null by writeTypedList comes back as null here, not as an empty list.
        openServices = in.createTypedArrayList(PortMapping.CREATOR);
        routerNode = in.readParcelable(Node.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first to match the super(in.readLong()) call in the Parcel constructor.
        dest.writeLong(timestamp);
        dest.writeLong(requestTimestamp);
        dest.writeInt(sequenceNumber);
        dest.writeByte((byte) (forced ? 1 : 0));
        dest.writeParcelable(internetIpAddress, flags);
        dest.writeParcelable(routerIpAddress, flags);
        dest.writeString(internetProvider);
        dest.writeString(internetCountry);
        dest.writeString(internetCity);
        dest.writeSerializable(visibility);
        dest.writeByte((byte) (hasUpnpNat ? 1 : 0));
        dest.writeByte((byte) (hasNatPmp ? 1 : 0));
        dest.writeByte((byte) (firewalled ? 1 : 0));
        dest.writeTypedList(openServices);
        dest.writeParcelable(routerNode, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static field to rebuild entries from a Parcel, passing through the
     * protected constructor.
     */
    public static final Creator<HackerThreatCheckEventEntry> CREATOR = new Creator<HackerThreatCheckEventEntry>() {
        @Override
        public HackerThreatCheckEventEntry createFromParcel(Parcel in) {
            return new HackerThreatCheckEventEntry(in);
        }

        @Override
        public HackerThreatCheckEventEntry[] newArray(int size) {
            return new HackerThreatCheckEventEntry[size];
        }
    };

    public Node getRouterNode() {
        return routerNode;
    }

    public InternetVisibility getVisibility() {
        return visibility;
    }

    public boolean isForced() {
        return forced;
    }

    public boolean isHasNatPmp() {
        return hasNatPmp;
    }

    public boolean isHasUpnpNat() {
        return hasUpnpNat;
    }

    public boolean isFirewalled() {
        return firewalled;
    }

    @NonNull
    @Override
    public String toString() {
        return "HackerThreatCheckEventEntry{" +
                "requestTimestamp=" + requestTimestamp +
                ", forced=" + forced +
                ", internetIpAddress=" + internetIpAddress +
                ", routerIpAddress=" + routerIpAddress +
                ", internetProvider='" + internetProvider + '\'' +
                ", internetCountry='" + internetCountry + '\'' +
                ", internetCity='" + internetCity + '\'' +
                ", visibility=" + visibility +
                ", hasUpnpNat=" + hasUpnpNat +
                ", hasNatPmp=" + hasNatPmp +
                ", firewalled=" + firewalled +
                ", openServices=" + openServices +
                ", routerNode=" + routerNode +
                '}';
    }
}
