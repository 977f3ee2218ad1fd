/*
 * Holds one geographic point with latitude, longitude, magnitude, ratio and timestamp, and parcels
 * those five primitives in a fixed order. A point built with the default constructor keeps all
 * zeros.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class OutageGeoHashPoint implements Parcelable {

    private double latitude;
    private double longitude;
    private double magnitude;
    private double ratio;
    private long   timestamp;

    public OutageGeoHashPoint() {
    }

    /**
     * Order must match writeToParcel: four doubles, then the long timestamp.
     */
    protected OutageGeoHashPoint(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        magnitude = in.readDouble();
        ratio = in.readDouble();
        timestamp = in.readLong();
    }

    public static final Creator<OutageGeoHashPoint> CREATOR = new Creator<OutageGeoHashPoint>() {
        @Override
        public OutageGeoHashPoint createFromParcel(Parcel in) {
            return new OutageGeoHashPoint(in);
        }

        @Override
        public OutageGeoHashPoint[] newArray(int size) {
            return new OutageGeoHashPoint[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(magnitude);
        dest.writeDouble(ratio);
        dest.writeLong(timestamp);
    }

    @NonNull
    @Override
    public String toString() {
        // Shows only the coordinates and the magnitude; ratio and timestamp are left out.
        return "OGHP(" + latitude + ", " + longitude + ", " + magnitude + ")";
    }
}
