/*
 * Parcelable type with no state: writeToParcel writes nothing, and CREATOR builds a fresh instance
 * without reading the parcel, so it round-trips as a blank object.
 */
package com.renledex.android.fing.engine.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public class RecogMake implements Parcelable {

    public static final Creator<RecogMake> CREATOR = new Creator<RecogMake>() {
        @Override
        public RecogMake createFromParcel(Parcel in) {
            return new RecogMake();
        }

        @Override
        public RecogMake[] newArray(int size) {
            return new RecogMake[size];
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
