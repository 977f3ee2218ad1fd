/*
 * Parcelable with no state: writeToParcel writes nothing and CREATOR returns a new empty instance,
 * so a parcel round trip keeps only the type.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

public class InternetSpeedTestDevice implements Parcelable {

    public static final Creator<InternetSpeedTestDevice> CREATOR = new Creator<InternetSpeedTestDevice>() {
        @Override
        public InternetSpeedTestDevice createFromParcel(Parcel in) {
            // Nothing was written, so nothing is read and the parcel position stays put.
            return new InternetSpeedTestDevice();
        }

        @Override
        public InternetSpeedTestDevice[] newArray(int size) {
            return new InternetSpeedTestDevice[size];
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
