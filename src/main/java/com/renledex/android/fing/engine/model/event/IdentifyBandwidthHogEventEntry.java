/*
 * An event entry that records one bandwidth measurement run tied to a device: the device info, a
 * duration and a list of per-node bandwidth measurements. Parcel data goes in the order timestamp,
 * device info, duration, measurements, and the reading constructor mirrors that order.
 */
package com.renledex.android.fing.engine.model.event;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.services.agent.fingbox.bandwidthanalysis.NodeBandwidthMeasurement;

import app.core.EventEntry;

import java.util.List;

public class IdentifyBandwidthHogEventEntry extends EventEntry implements Parcelable {

    private DeviceInfo deviceInfo;
    private long duration;
    private List<NodeBandwidthMeasurement> measurements;

    /**
     * The measurements list is kept by reference, so the caller's later edits to it change this
     * entry.
     */
    public IdentifyBandwidthHogEventEntry(final long timestamp, final DeviceInfo deviceInfo, final long duration,
                                          final List<NodeBandwidthMeasurement> measurements) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.measurements = measurements;
        this.duration = duration;
    }

    /**
     * Reads in the same order writeToParcel writes; the timestamp goes to the base constructor
     * first.
     */
    protected IdentifyBandwidthHogEventEntry(Parcel in) {
        super(in.readLong());
        deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
        duration = in.readLong();
        // A null list written by writeTypedList reads back as null rather than empty.
        measurements = in.createTypedArrayList(NodeBandwidthMeasurement.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Timestamp first so the reading side can pass it straight to super().
        dest.writeLong(timestamp);
        dest.writeParcelable(deviceInfo, flags);
        dest.writeLong(duration);
        dest.writeTypedList(measurements);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IdentifyBandwidthHogEventEntry> CREATOR = new Creator<IdentifyBandwidthHogEventEntry>() {
        @Override
        public IdentifyBandwidthHogEventEntry createFromParcel(Parcel in) {
            return new IdentifyBandwidthHogEventEntry(in);
        }

        @Override
        public IdentifyBandwidthHogEventEntry[] newArray(int size) {
            return new IdentifyBandwidthHogEventEntry[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        return "IdentifyBandwidthHogEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", duration=" + duration +
                ", measurements=" + measurements +
                '}';
    }
}
