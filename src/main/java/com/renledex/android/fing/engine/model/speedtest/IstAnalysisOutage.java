/*
 * Field-less parcelable; writing adds nothing and reading builds a fresh empty object, so only the
 * type survives a parcel round trip.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

public class IstAnalysisOutage implements Parcelable {

    public static final Creator<IstAnalysisOutage> CREATOR = new Creator<IstAnalysisOutage>() {
        @Override
        public IstAnalysisOutage createFromParcel(Parcel in) {
            // Reads nothing, in step with the empty writeToParcel.
            return new IstAnalysisOutage();
        }

        @Override
        public IstAnalysisOutage[] newArray(int size) {
            return new IstAnalysisOutage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
