/*
 * Holds one snapshot of a scan's progress: worker state and error, the total, found and
 * unrecognized node lists, device types with per-type counts, similar access points, the Wi-Fi
 * connection, three string ids, a progress value and two timestamps. The no-argument constructor
 * gives a READY state with empty collections, and the object moves across Android Parcels through
 * writeToParcel, the Parcel constructor and CREATOR. A Parcel carries no field names, so the write
 * side and the read side depend on one shared field order.
 */
package com.renledex.android.fing.engine.services.camera;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.services.wifi.WiFiConnectionInfo;
import com.renledex.android.fing.engine.services.wifi.WiFiInfo;

import app.core.ScanError;
import app.core.WorkerState;
import app.core.DeviceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CameraFinder$State implements Parcelable {

    /**
     * Android looks up this public static field by the name CREATOR; createFromParcel delegates to
     * the Parcel constructor and newArray only allocates an empty array.
     */
    public static final Creator<CameraFinder$State> CREATOR = new Creator<CameraFinder$State>() {
        @Override
        public CameraFinder$State createFromParcel(Parcel in) {
            return new CameraFinder$State(in);
        }

        @Override
        public CameraFinder$State[] newArray(int size) {
            return new CameraFinder$State[size];
        }
    };
    private WorkerState engineState;
    private ScanError engineError;
    private List<Node> foundNodes;
    private List<Node> unrecognizedNodes;
    private List<DeviceType> cameraTypes;
    private Map<DeviceType, Long> cameraTypeStats;
    private List<Node> totalNodes;
    private List<WiFiInfo> similarAps;
    private WiFiConnectionInfo connectionInfo;
    private String agentId;
    private String syncId;
    private String networkId;
    private float completionProgress;
    private long requestTimestamp;
    private long timestamp;

    /**
     * engineError, connectionInfo, the three ids, progress and both timestamps keep Java defaults
     * of null or 0.
     */
    public CameraFinder$State() {
        engineState = WorkerState.READY;
        foundNodes = new ArrayList<>();
        unrecognizedNodes = new ArrayList<>();
        cameraTypes = new ArrayList<>();
        cameraTypeStats = new HashMap<>();
        totalNodes = new ArrayList<>();
        similarAps = new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence of fifteen values is the wire format that the Parcel constructor reads
        // back; adding, removing or reordering a write without the matching read makes every later
        // field decode as the wrong type.
        dest.writeSerializable(engineState);
        dest.writeSerializable(engineError);
        dest.writeParcelable(connectionInfo, flags);
        // The casts require the fields to hold an ArrayList and a HashMap, which both constructors
        // provide; both collections go out as serialized Java objects rather than as typed lists.
        dest.writeSerializable((ArrayList<DeviceType>) cameraTypes);
        dest.writeSerializable((HashMap<DeviceType, Long>) cameraTypeStats);
        dest.writeTypedList(totalNodes);
        dest.writeTypedList(foundNodes);
        dest.writeTypedList(unrecognizedNodes);
        dest.writeTypedList(similarAps);
        dest.writeString(agentId);
        dest.writeString(syncId);
        dest.writeString(networkId);
        dest.writeFloat(completionProgress);
        dest.writeLong(requestTimestamp);
        dest.writeLong(timestamp);
    }

    protected CameraFinder$State(Parcel in) {
        // Reads in exactly the order writeToParcel wrote; the node and access-point lists are
        // rebuilt with their element CREATORs.
        engineState = (WorkerState) in.readSerializable();
        engineError = (ScanError) in.readSerializable();
        connectionInfo = in.readParcelable(WiFiConnectionInfo.class.getClassLoader());
        cameraTypes = (ArrayList<DeviceType>) in.readSerializable();
        cameraTypeStats = (HashMap<DeviceType, Long>) in.readSerializable();
        totalNodes = in.createTypedArrayList(Node.CREATOR);
        foundNodes = in.createTypedArrayList(Node.CREATOR);
        unrecognizedNodes = in.createTypedArrayList(Node.CREATOR);
        similarAps = in.createTypedArrayList(WiFiInfo.CREATOR);
        agentId = in.readString();
        syncId = in.readString();
        networkId = in.readString();
        completionProgress = in.readFloat();
        requestTimestamp = in.readLong();
        timestamp = in.readLong();
    }

    @NonNull
    @Override
    public String toString() {
        return "State{" +
                "engineState=" + engineState +
                ", engineError=" + engineError +
                ", foundNodes=" + foundNodes +
                ", unrecognizedNodes=" + unrecognizedNodes +
                ", cameraTypes=" + cameraTypes +
                ", cameraTypeStats=" + cameraTypeStats +
                ", totalNodes=" + totalNodes +
                ", similarAps=" + similarAps +
                ", agentId=" + agentId +
                ", syncId=" + syncId +
                ", networkId=" + networkId +
                ", completionProgress=" + completionProgress +
                ", requestTimestamp=" + requestTimestamp +
                ", timestamp=" + timestamp +
                '}';
    }
}
