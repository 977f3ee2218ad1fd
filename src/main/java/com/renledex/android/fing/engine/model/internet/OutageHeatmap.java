/*
 * Groups a list of geographic points with three integer counts and parcels them as one unit. The
 * list is written with writeTypedList, with each point written through its own writeToParcel. It
 * is rebuilt with OutageGeoHashPoint.CREATOR, so the point class's parcel layout forms part of
 * this one's.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OutageHeatmap implements Parcelable {

    /**
     * Starts empty rather than null, so a default heatmap parcels as an empty list and toString
     * prints [].
     */
    private List<OutageGeoHashPoint> topGeoHashDrills = new ArrayList<>();
    private int outageCount;
    private int countryCount;
    private int dayCount;

    public OutageHeatmap() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.topGeoHashDrills);
        dest.writeInt(this.outageCount);
        dest.writeInt(this.countryCount);
        dest.writeInt(this.dayCount);
    }

    /**
     * Reads the list first and then the three ints, mirroring writeToParcel; swapping any two int
     * reads would silently exchange the counts.
     */
    protected OutageHeatmap(Parcel in) {
        this.topGeoHashDrills = in.createTypedArrayList(OutageGeoHashPoint.CREATOR);
        this.outageCount = in.readInt();
        this.countryCount = in.readInt();
        this.dayCount = in.readInt();
    }

    public static final Creator<OutageHeatmap> CREATOR = new Creator<OutageHeatmap>() {
        @Override
        public OutageHeatmap createFromParcel(Parcel source) {
            return new OutageHeatmap(source);
        }

        @Override
        public OutageHeatmap[] newArray(int size) {
            return new OutageHeatmap[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "OutageHeatmap{" +
                "topGeoHashDrills=" + topGeoHashDrills +
                ", outageCount=" + outageCount +
                ", countryCount=" + countryCount +
                ", dayCount=" + dayCount +
                '}';
    }
}
