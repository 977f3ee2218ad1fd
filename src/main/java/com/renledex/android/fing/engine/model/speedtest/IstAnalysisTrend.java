/*
 * Carries one aggregated trend point, a timestamp, a sample count and four averages, as a
 * Parcelable whose write and read order must match.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

public class IstAnalysisTrend implements Parcelable {
    private long timestamp;
    private long sampleCount;
    private Double avgDownload;
    private Double avgUpload;

    private Double avgPing;

    private Double avgJitter;

    public IstAnalysisTrend() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(timestamp);
        parcel.writeLong(sampleCount);
        // Null averages are written as 0, so an avgPing of null before parcelling reads back as
        // 0.0 rather than null.
        parcel.writeDouble(avgDownload != null ? avgDownload : 0);
        parcel.writeDouble(avgUpload != null ? avgUpload : 0);
        parcel.writeDouble(avgPing != null ? avgPing : 0);
        parcel.writeDouble(avgJitter != null ? avgJitter : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected IstAnalysisTrend(Parcel in) {
        timestamp = in.readLong();
        sampleCount = in.readLong();
        // readDouble returns a primitive that is boxed here, so after this constructor these four
        // fields are never null.
        avgDownload = in.readDouble();
        avgUpload = in.readDouble();
        avgPing = in.readDouble();
        avgJitter = in.readDouble();
    }

    public static final Creator<IstAnalysisTrend> CREATOR = new Creator<IstAnalysisTrend>() {
        @Override
        public IstAnalysisTrend createFromParcel(Parcel in) {
            return new IstAnalysisTrend(in);
        }

        @Override
        public IstAnalysisTrend[] newArray(int size) {
            return new IstAnalysisTrend[size];
        }
    };
}
