/*
 * Describes one reported event: identifiers, a time window, the country, region and ISP it centres
 * on, three classification enums, two impact percentages, and lists of locations and points. It is
 * parcelled as sixteen fields in a fixed order. Strings, longs, doubles and typed lists are
 * written natively, the three enum fields through writeSerializable, and the booleans as bytes.
 * The Parcel constructor reads them back in exactly that order, and OutageLocation and
 * OutageGeoHashPoint supply their own CREATORs for the two lists.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OutageInfo implements Parcelable {

    private String  reportId;
    private String  heatMapUrl;
    private long    startTime;
    private long    endTime;
    private DropAggregation dropAggId;
    private String  mainDimensionCountry;
    private String  mainDimensionRegion;
    private String  mainDimensionIsp;
    private Severity severity;
    private RootCause rootCause;
    private boolean widespread;
    private boolean active;
    private double  impactPerc;
    private double  parentImpactPerc;
    private List<OutageLocation>     locations      = new ArrayList<>();
    private List<OutageGeoHashPoint> topGeoHashDrills = new ArrayList<>();

    public OutageInfo() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reportId);
        dest.writeString(this.heatMapUrl);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        // Enums go through Java serialization, which records the constant by name; a null field is
        // written and read back as null.
        dest.writeSerializable(this.dropAggId);
        dest.writeString(this.mainDimensionCountry);
        dest.writeString(this.mainDimensionRegion);
        dest.writeString(this.mainDimensionIsp);
        dest.writeSerializable(this.severity);
        dest.writeSerializable(this.rootCause);
        // Each boolean is stored as one byte; any non-zero byte reads back as true.
        dest.writeByte((byte) (this.widespread ? 1 : 0));
        dest.writeByte((byte) (this.active ? 1 : 0));
        dest.writeDouble(this.impactPerc);
        dest.writeDouble(this.parentImpactPerc);
        // Both lists start empty, and each element is written by its own writeToParcel.
        dest.writeTypedList(this.locations);
        dest.writeTypedList(this.topGeoHashDrills);
    }

    protected OutageInfo(Parcel in) {
        this.reportId = in.readString();
        this.heatMapUrl = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        // The casts rely on every read staying aligned with writeToParcel's order; shifting any
        // earlier read would hand these lines the wrong data.
        this.dropAggId = (DropAggregation) in.readSerializable();
        this.mainDimensionCountry = in.readString();
        this.mainDimensionRegion = in.readString();
        this.mainDimensionIsp = in.readString();
        this.severity = (Severity) in.readSerializable();
        this.rootCause = (RootCause) in.readSerializable();
        this.widespread = in.readByte() != 0;
        this.active = in.readByte() != 0;
        this.impactPerc = in.readDouble();
        this.parentImpactPerc = in.readDouble();
        // Rebuilt with each element type's CREATOR, so any change to the OutageLocation or
        // OutageGeoHashPoint parcel layout carries into this one.
        this.locations = in.createTypedArrayList(OutageLocation.CREATOR);
        this.topGeoHashDrills = in.createTypedArrayList(OutageGeoHashPoint.CREATOR);
    }

    public static final Creator<OutageInfo> CREATOR = new Creator<OutageInfo>() {
        @Override
        public OutageInfo createFromParcel(Parcel source) {
            return new OutageInfo(source);
        }

        @Override
        public OutageInfo[] newArray(int size) {
            return new OutageInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "OutageInfo{" +
                "reportId='" + reportId + '\'' +
                ", heatMapUrl='" + heatMapUrl + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", dropAggId=" + dropAggId +
                ", mainDimensionCountry='" + mainDimensionCountry + '\'' +
                ", mainDimensionRegion='" + mainDimensionRegion + '\'' +
                ", mainDimensionIsp='" + mainDimensionIsp + '\'' +
                ", severity=" + severity +
                ", rootCause=" + rootCause +
                ", widespread=" + widespread +
                ", active=" + active +
                ", impactPerc=" + impactPerc +
                ", parentImpactPerc=" + parentImpactPerc +
                ", locations=" + locations +
                ", topGeoHashDrills=" + topGeoHashDrills +
                '}';
    }

    /**
     * Known aggregation parameters
     */
    public enum DropAggregation {
        /**
         * These constants, like those of the other two enums, cross a Parcel by name, so
         * reordering or adding constants does not change how a parcelled value decodes.
         */
        CC,
        CC_ISP,
        CC_REG,
        CC_REG_ISP,
        UNKNOWN
    }

    /**
     * Known severity metrics
     */
    public enum Severity {
        /**
         * ordinal() and compareTo follow declaration order, with SEVERITY_LOW first and
         * SEVERITY_CRITICAL last.
         */
        SEVERITY_LOW,
        SEVERITY_MODERATE,
        SEVERITY_HIGH,
        SEVERITY_VERYHIGH,
        SEVERITY_CRITICAL
    }

    /**
     * Known root causes
     */
    public enum RootCause {
        RC_ISP_OUTAGE,
        RC_POWER_OUTAGE,
        RC_SEVERE_WEATHER,
        RC_TORNADO,
        RC_FLOOD,
        RC_HEARTHQUAKE,
        RC_REVOLT,
        RC_APOCALYPSE
    }
}
