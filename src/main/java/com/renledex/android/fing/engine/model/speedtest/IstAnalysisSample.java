/*
 * Stateless parcelable: writeToParcel adds no bytes and CREATOR returns a new empty instance,
 * keeping only the type across a parcel.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

public class IstAnalysisSample implements Parcelable {

    public static final Creator<IstAnalysisSample> CREATOR = new Creator<IstAnalysisSample>() {
        @Override
        public IstAnalysisSample createFromParcel(Parcel in) {
            // Reads nothing, in step with the empty writeToParcel.
            return new IstAnalysisSample();
        }

        @Override
        public IstAnalysisSample[] newArray(int size) {
            return new IstAnalysisSample[size];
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
