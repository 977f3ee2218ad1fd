/*
 * InternetSpeedInfo holds the result of one internet speed test: timestamp, download and upload
 * speeds, round-trip time, the download and upload servers, error codes and NIC details. An ISP
 * name can be set after construction and is the only mutable field. The object moves between
 * Android components as a Parcelable. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, with ispName last. equals and hashCode cover all nine fields, so two
 * results that differ only in ISP name are unequal.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.net.NicInfo;

import java.util.List;

public class InternetSpeedInfo implements Parcelable {

    private long                         timestamp;
    private double                       downloadSpeed;
    private double                       uploadSpeed;
    private double                       roundTripTime;
    private InternetSpeedServer          downloadServer;
    private InternetSpeedServer          uploadServer;
    private List<String>                 errorCodes;
    private NicInfo                      nicInfo;

    public InternetSpeedInfo(long timestamp,
                             double downloadSpeed,
                             double uploadSpeed,
                             double roundTripTime,
                             InternetSpeedServer downloadServer,
                             InternetSpeedServer uploadServer,
                             List<String> errorCodes,
                             NicInfo nicInfo) {

        this.timestamp = timestamp;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.roundTripTime = roundTripTime;
        this.downloadServer = downloadServer;
        this.uploadServer = uploadServer;
        this.errorCodes = errorCodes;
        this.nicInfo = nicInfo;
    }

    public InternetSpeedServer getUploadServer() {
        return uploadServer;
    }

    public double getRoundTripTime() {
        return roundTripTime;
    }

    public NicInfo getNicInfo() {
        return nicInfo;
    }

    public List<String> getErrorCodes() {
        return errorCodes;
    }

    public InternetSpeedServer getDownloadServer() {
        return downloadServer;
    }

    public double getDownloadSpeed() {
        return downloadSpeed;
    }

    public double getUploadSpeed() {
        return uploadSpeed;
    }

    /**
     * Null and empty error lists both count as no errors.
     */
    public boolean hasErrors() {
        return errorCodes != null && errorCodes.size() > 0;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format: long, three doubles, two servers, string list, NIC, then
     * ispName. Any change here must be mirrored in the Parcel constructor, or every later field is
     * read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamp);
        dest.writeDouble(this.downloadSpeed);
        dest.writeDouble(this.uploadSpeed);
        dest.writeDouble(this.roundTripTime);
        dest.writeParcelable(this.downloadServer, flags);
        dest.writeParcelable(this.uploadServer, flags);
        dest.writeStringList(this.errorCodes);
        dest.writeParcelable(this.nicInfo, flags);
        // ispName goes last even though it is declared at the bottom of the class; the reader
        // expects it last.
        dest.writeString(this.ispName);
    }

    /**
     * Each nested Parcelable is read with its own class's loader, so the framework can rebuild
     * that type.
     */
    protected InternetSpeedInfo(Parcel in) {
        this.timestamp = in.readLong();
        this.downloadSpeed = in.readDouble();
        this.uploadSpeed = in.readDouble();
        this.roundTripTime = in.readDouble();
        this.downloadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        this.uploadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        // A list written as null by writeStringList reads back as null, so hasErrors gives the
        // same answer after a round trip.
        this.errorCodes = in.createStringArrayList();
        this.nicInfo = in.readParcelable(NicInfo.class.getClassLoader());
        this.ispName = in.readString();
    }

    public static final Parcelable.Creator<InternetSpeedInfo>
            CREATOR = new Parcelable.Creator<InternetSpeedInfo>() {
        @Override
        public InternetSpeedInfo createFromParcel(Parcel source) {
            return new InternetSpeedInfo(source);
        }

        @Override
        public InternetSpeedInfo[] newArray(int size) {
            return new InternetSpeedInfo[size];
        }
    };

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InternetSpeedInfo that = (InternetSpeedInfo) o;

        if (timestamp != that.timestamp) return false;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches the doubleToLongBits values that hashCode hashes.
        if (Double.compare(that.downloadSpeed, downloadSpeed) != 0) return false;
        if (Double.compare(that.uploadSpeed, uploadSpeed) != 0) return false;
        if (Double.compare(that.roundTripTime, roundTripTime) != 0) return false;
        if (downloadServer != null
                ? !downloadServer.equals(that.downloadServer)
                : that.downloadServer != null) return false;
        if (uploadServer != null
                ? !uploadServer.equals(that.uploadServer)
                : that.uploadServer != null) return false;
        if (errorCodes != null ? !errorCodes.equals(that.errorCodes) : that.errorCodes != null)
            return false;
        if (nicInfo != null ? !nicInfo.equals(that.nicInfo) : that.nicInfo != null) return false;
        return ispName != null ? ispName.equals(that.ispName) : that.ispName == null;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Folds the 64-bit timestamp into an int by XORing its high and low halves. Each later
        // field is mixed in as 31 * result + fieldHash, and a null field adds 0.
        result = (int) (timestamp ^ (timestamp >>> 32));
        temp = Double.doubleToLongBits(downloadSpeed);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(uploadSpeed);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(roundTripTime);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (downloadServer != null ? downloadServer.hashCode() : 0);
        result = 31 * result + (uploadServer != null ? uploadServer.hashCode() : 0);
        result = 31 * result + (errorCodes != null ? errorCodes.hashCode() : 0);
        result = 31 * result + (nicInfo != null ? nicInfo.hashCode() : 0);
        result = 31 * result + (ispName != null ? ispName.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "{" +
                "ts=" + timestamp +
                ", down=" + downloadSpeed +
                ", up=" + uploadSpeed +
                ", rtd=" + roundTripTime +
                ", downSrv=" + downloadServer +
                ", upSrv=" + uploadServer +
                ", errorCodes=" + errorCodes +
                ", nicInfo=" + nicInfo +
                "}";
    }

    /**
     * Set after construction through setIspName. It is included in the parcel, equals and
     * hashCode, so setting it changes equality and the hash.
     */
    private String ispName;

    public String getIspName() {
        return ispName;
    }

    public void setIspName(String ispName) {
        this.ispName = ispName;
    }
}
