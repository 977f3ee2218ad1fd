/*
 * Field-less parcelable; writeToParcel adds nothing and CREATOR builds a new empty instance, so a
 * round trip keeps only the type.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class OutagesSummary implements Parcelable {

    public static final Creator<OutagesSummary> CREATOR = new Creator<OutagesSummary>() {
        @Override
        public OutagesSummary createFromParcel(Parcel in) {
            // Nothing was written, so nothing is read before returning the new object.
            return new OutagesSummary();
        }

        @Override
        public OutagesSummary[] newArray(int size) {
            return new OutagesSummary[size];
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
