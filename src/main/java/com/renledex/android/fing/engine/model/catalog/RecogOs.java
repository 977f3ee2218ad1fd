/*
 * Carries no state across a Parcel: writeToParcel writes nothing, and CREATOR returns a new
 * instance without reading, so only the type itself survives the trip.
 */
package com.renledex.android.fing.engine.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public class RecogOs implements Parcelable {

    public static final Creator<RecogOs> CREATOR = new Creator<RecogOs>() {
        @Override
        public RecogOs createFromParcel(Parcel in) {
            return new RecogOs();
        }

        @Override
        public RecogOs[] newArray(int size) {
            return new RecogOs[size];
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
