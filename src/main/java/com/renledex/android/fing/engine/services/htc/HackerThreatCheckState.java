/*
 * Captures the state of one threat check: engine state and error, external address, router node
 * and catalog, management URL, Wi-Fi connection, geo-IP info, internet visibility, the open port
 * mappings, three NAT/UPnP flags, progress and two timestamps. Three constructors cover three
 * sources: an empty READY default, a finished result rebuilt from a stored
 * HackerThreatCheckEventEntry, and the Parcel constructor paired with writeToParcel. The port
 * mappings travel inside the parcel as a typed list through PortMapping.CREATOR.
 */
package com.renledex.android.fing.engine.services.htc;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.catalog.RecogCatalog;
import com.renledex.android.fing.engine.model.event.HackerThreatCheckEventEntry;
import com.renledex.android.fing.engine.model.net.GeoIpInfo;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.services.wifi.WiFiConnectionInfo;

import app.core.InternetVisibility;
import app.core.HtcEngineState;
import app.core.HtcEngineError;

import java.util.Collections;
import java.util.List;

public class HackerThreatCheckState implements Parcelable {

    public static final Creator<HackerThreatCheckState> CREATOR = new Creator<HackerThreatCheckState>() {
        @Override
        public HackerThreatCheckState createFromParcel(Parcel source) {
            return new HackerThreatCheckState(source);
        }

        @Override
        public HackerThreatCheckState[] newArray(int size) {
            return new HackerThreatCheckState[size];
        }
    };
    private HtcEngineState engineState;
    private HtcEngineError engineError;
    private IpAddress externalAddress;
    private Node routerNode;
    private RecogCatalog routerCatalog;
    private String routerManagementURL;
    private WiFiConnectionInfo connectionInfo;
    private GeoIpInfo internetInfo;
    private InternetVisibility internetVisibility;
    private List<PortMapping> openPorts;
    private boolean forced;
    private boolean hasUPnP;
    private boolean hasNatPMP;
    private boolean hasIgd;
    private float completionProgress;
    private long requestTimestamp;
    private long timestamp;

    /**
     * A check not yet run: READY, visibility UNKNOWN, forced true, and openPorts set to the shared
     * immutable empty list, so callers of getOpenPorts on this state can read it but not add to
     * it; other fields stay null, false or 0.
     */
    public HackerThreatCheckState() {
        engineState = HtcEngineState.READY;
        internetVisibility = InternetVisibility.UNKNOWN;
        openPorts = Collections.emptyList();
        forced = true;
    }

    /**
     * Rebuilds a finished result from a stored event: progress is set to 1.0f and engineState
     * stays READY, while router catalog, management URL, connection info, internet info and
     * engineError are not taken from the event and stay null. The open-port list is stored as the
     * reference the event returns, without a copy being made here.
     */
    public HackerThreatCheckState(@NonNull HackerThreatCheckEventEntry event) {
        engineState = HtcEngineState.READY;
        externalAddress = event.getExternalAddress();
        routerNode = event.getRouterNode();
        internetVisibility = event.getVisibility();
        openPorts = event.getOpenServices();
        forced = event.isForced();
        hasUPnP = event.isHasUpnpNat();
        hasNatPMP = event.isHasNatPmp();
        hasIgd = event.isHasUpnpNat();
        completionProgress = 1.0f;
        requestTimestamp = event.getRequestTimestamp();
        timestamp = event.getTimestamp();
    }

    /**
     * Mirrors writeToParcel field for field; the four booleans come back from single bytes, where
     * any nonzero byte means true.
     */
    protected HackerThreatCheckState(Parcel in) {
        engineState = (HtcEngineState) in.readSerializable();
        engineError = (HtcEngineError) in.readSerializable();
        // The external address uses IpAddress's own read helper, paired with
        // IpAddress.writeAddress at the same position in writeToParcel.
        externalAddress = IpAddress.readFromParcel(in);
        routerNode = in.readParcelable(Node.class.getClassLoader());
        routerCatalog = in.readParcelable(RecogCatalog.class.getClassLoader());
        routerManagementURL = in.readString();
        connectionInfo = in.readParcelable(WiFiConnectionInfo.class.getClassLoader());
        internetInfo = in.readParcelable(GeoIpInfo.class.getClassLoader());
        internetVisibility = (InternetVisibility) in.readSerializable();
        openPorts = in.createTypedArrayList(PortMapping.CREATOR);
        forced = in.readByte() != 0;
        hasUPnP = in.readByte() != 0;
        hasNatPMP = in.readByte() != 0;
        hasIgd = in.readByte() != 0;
        completionProgress = in.readFloat();
        requestTimestamp = in.readLong();
        timestamp = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format shared with the Parcel constructor: seventeen values
        // ending with progress and the two timestamps; any change here needs the matching change
        // there.
        dest.writeSerializable(engineState);
        dest.writeSerializable(engineError);
        IpAddress.writeAddress(externalAddress, dest, flags);
        dest.writeParcelable(routerNode, flags);
        dest.writeParcelable(routerCatalog, flags);
        dest.writeString(routerManagementURL);
        dest.writeParcelable(connectionInfo, flags);
        dest.writeParcelable(internetInfo, flags);
        dest.writeSerializable(internetVisibility);
        dest.writeTypedList(openPorts);
        // Booleans are encoded as one byte each, 1 for true and 0 for false, and read back with a
        // nonzero test.
        dest.writeByte((byte) (forced ? 1 : 0));
        dest.writeByte((byte) (hasUPnP ? 1 : 0));
        dest.writeByte((byte) (hasNatPMP ? 1 : 0));
        dest.writeByte((byte) (hasIgd ? 1 : 0));
        dest.writeFloat(completionProgress);
        dest.writeLong(requestTimestamp);
        dest.writeLong(timestamp);
    }

    public GeoIpInfo getInternetInfo() {
        return internetInfo;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this state; for a
     * default-constructed state the list is immutable.
     */
    public List<PortMapping> getOpenPorts() {
        return openPorts;
    }

    public IpAddress getExternalAddress() {
        return externalAddress;
    }

    public Node getRouterNode() {
        return routerNode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasNatPMP() {
        return hasNatPMP;
    }

    public boolean hasUPnP() {
        return hasUPnP;
    }

    public boolean hasIgd() {
        return hasIgd;
    }

    public boolean isForced() {
        return forced;
    }

    @NonNull
    @Override
    public String toString() {
        return "State{" +
                "engineState=" + engineState +
                ", engineError=" + engineError +
                ", externalAddress=" + externalAddress +
                ", routerNode=" + routerNode +
                ", routerCatalog=" + routerCatalog +
                ", routerManagementURL=" + routerManagementURL +
                ", connectionInfo=" + connectionInfo +
                ", internetInfo=" + internetInfo +
                ", internetVisibility=" + internetVisibility +
                ", openPorts=" + openPorts +
                ", forced=" + forced +
                ", hasUPnP=" + hasUPnP +
                ", hasNatPMP=" + hasNatPMP +
                ", completionProgress=" + completionProgress +
                ", requestTimestamp=" + requestTimestamp +
                ", timestamp=" + timestamp +
                '}';
    }

}
