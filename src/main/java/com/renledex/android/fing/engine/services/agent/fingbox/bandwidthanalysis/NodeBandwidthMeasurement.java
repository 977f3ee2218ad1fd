/*
 * Immutable parcelable record that pairs a DeviceInfo with four doubles: download, upload and
 * their peaks. The device is written first as a nested parcelable, then the four doubles, and
 * CREATOR reads them back in that same order.
 */
package com.renledex.android.fing.engine.services.agent.fingbox.bandwidthanalysis;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

public class NodeBandwidthMeasurement implements Parcelable {

    public static final Creator<NodeBandwidthMeasurement> CREATOR = new Creator<NodeBandwidthMeasurement>() {
        @Override
        public NodeBandwidthMeasurement createFromParcel(Parcel in) {
            // readParcelable needs DeviceInfo's class loader to rebuild the nested object; the
            // device comes first, then download, upload, downloadPeak and uploadPeak, matching
            // writeToParcel.
            return new NodeBandwidthMeasurement(in.readParcelable(DeviceInfo.class.getClassLoader()),
                    in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble());
        }

        @Override
        public NodeBandwidthMeasurement[] newArray(int size) {
            return new NodeBandwidthMeasurement[size];
        }
    };

    private final DeviceInfo device;
    private final double download;
    private final double upload;
    private final double downloadPeak;
    private final double uploadPeak;

    public NodeBandwidthMeasurement(DeviceInfo device, double download, double upload, double downloadPeak,
                                    double uploadPeak) {
        this.device = device;
        this.download = download;
        this.upload = upload;
        this.downloadPeak = downloadPeak;
        this.uploadPeak = uploadPeak;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name with the object, so a null device is written and
        // read back as null; flags are passed on to the nested write.
        dest.writeParcelable(device, flags);
        dest.writeDouble(download);
        dest.writeDouble(upload);
        dest.writeDouble(downloadPeak);
        dest.writeDouble(uploadPeak);
    }
}
