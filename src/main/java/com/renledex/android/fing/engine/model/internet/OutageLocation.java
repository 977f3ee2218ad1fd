/*
 * Pairs a name and a value with an OutageInfo.Severity, and serves as the element type of
 * OutageInfo's location list when it is parcelled.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class OutageLocation implements Parcelable {

    private String   name;
    private String   value;
    private OutageInfo.Severity severity;

    /**
     * Leaves all three fields null, matching Java defaults; a null severity parcels and reads back
     * as null.
     */
    public OutageLocation() {
        this.name = null;
        this.value = null;
        this.severity = null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.value);
        // Severity goes through Java serialization, which records the enum constant by name.
        dest.writeSerializable(this.severity);
    }

    protected OutageLocation(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
        // Same order as writeToParcel: two strings, then the serialized enum cast back to
        // Severity.
        this.severity = (OutageInfo.Severity) in.readSerializable();
    }

    public static final Creator<OutageLocation> CREATOR = new Creator<OutageLocation>() {
        @Override
        public OutageLocation createFromParcel(Parcel source) {
            return new OutageLocation(source);
        }

        @Override
        public OutageLocation[] newArray(int size) {
            return new OutageLocation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "OutageLocation{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", severity=" + severity +
                '}';
    }
}
