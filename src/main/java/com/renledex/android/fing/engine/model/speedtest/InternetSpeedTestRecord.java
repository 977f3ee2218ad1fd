/*
 * InternetSpeedTestRecord bundles one stored speed-test entry: its last-change time, the measured
 * InternetSpeedInfo, location, device, score and user rating. As a Parcelable, it writes the
 * timestamp and then five nested Parcelables in the order the parcel constructor reads them back.
 * As a Comparable, it orders records by ascending last-change time.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.internet.UserRating;
import com.renledex.android.fing.engine.model.net.GeoIpInfo;

public class InternetSpeedTestRecord implements Comparable<InternetSpeedTestRecord>, Parcelable {

    private long                   lastChangeTimestamp;
    private InternetSpeedInfo      speedInfo;
    private GeoIpInfo              geoInfo;
    private InternetSpeedTestDevice device;
    private InternetSpeedTestScore score;
    private UserRating             userRating;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.lastChangeTimestamp);
        dest.writeParcelable(this.speedInfo, flags);
        dest.writeParcelable(this.geoInfo, flags);
        dest.writeParcelable(this.device, flags);
        dest.writeParcelable(this.score, flags);
        dest.writeParcelable(this.userRating, flags);
    }

    /**
     * Leaves every reference null and the timestamp 0.
     */
    public InternetSpeedTestRecord() {
    }

    /**
     * Reads in the same order writeToParcel writes, and each nested object uses its own class's
     * loader.
     */
    protected InternetSpeedTestRecord(Parcel in) {
        this.lastChangeTimestamp = in.readLong();
        this.speedInfo = in.readParcelable(InternetSpeedInfo.class.getClassLoader());
        this.geoInfo = in.readParcelable(GeoIpInfo.class.getClassLoader());
        this.device = in.readParcelable(InternetSpeedTestDevice.class.getClassLoader());
        this.score = in.readParcelable(InternetSpeedTestScore.class.getClassLoader());
        this.userRating= in.readParcelable(UserRating.class.getClassLoader());
    }

    public static final Parcelable.Creator<InternetSpeedTestRecord>
            CREATOR = new Parcelable.Creator<InternetSpeedTestRecord>() {
        @Override
        public InternetSpeedTestRecord createFromParcel(Parcel source) {
            return new InternetSpeedTestRecord(source);
        }

        @Override
        public InternetSpeedTestRecord[] newArray(int size) {
            return new InternetSpeedTestRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Long.compare avoids the overflow that subtracting timestamps could cause. For timestamps 100
     * and 200 it returns a negative value, so a sort puts the older record first.
     */
    @Override
    public int compareTo(@NonNull InternetSpeedTestRecord inforecord) {
        return Long.compare(this.lastChangeTimestamp, inforecord.lastChangeTimestamp);
    }

    @NonNull
    @Override
    public String toString() {
        return "InternetSpeedTestRecord{" +
                "lastChangeTimestamp=" + lastChangeTimestamp +
                ", info=" + speedInfo +
                ", location=" + geoInfo +
                ", device=" + device +
                ", score=" + score +
                '}';
    }
}
