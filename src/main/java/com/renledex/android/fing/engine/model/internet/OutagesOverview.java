/*
 * Bundles two optional heatmaps, named active and inactive, with a total probe count, and parcels
 * them as one object. Each heatmap goes through writeParcelable, which records the concrete class
 * name before the contents. That lets readParcelable rebuild it with the class loader it is given.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OutagesOverview implements Parcelable {

    @Nullable
    private OutageHeatmap activeHeatmap   ;
    @Nullable
    private OutageHeatmap inactiveHeatmap ;
    private int           totalProbeCount ;

    public OutagesOverview() {
    }

    protected OutagesOverview(Parcel in) {
        // readParcelable returns null wherever writeParcelable was given null, so either heatmap
        // may be null after a round trip, as the Nullable annotations allow.
        this.activeHeatmap = in.readParcelable(OutageHeatmap.class.getClassLoader());
        this.inactiveHeatmap = in.readParcelable(OutageHeatmap.class.getClassLoader());
        this.totalProbeCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.activeHeatmap, flags);
        dest.writeParcelable(this.inactiveHeatmap, flags);
        dest.writeInt(this.totalProbeCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "OutagesOverview{" +
                "activeHeatmap=" + activeHeatmap +
                ", inactiveHeatmap=" + inactiveHeatmap +
                ", totalProbeCount=" + totalProbeCount +
                '}';
    }

    public static final Creator<OutagesOverview> CREATOR = new Creator<OutagesOverview>() {
        @Override
        public OutagesOverview createFromParcel(Parcel source) {
            return new OutagesOverview(source);
        }

        @Override
        public OutagesOverview[] newArray(int size) {
            return new OutagesOverview[size];
        }
    };
}
