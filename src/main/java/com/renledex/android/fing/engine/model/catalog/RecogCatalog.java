/*
 * Groups the catalog entries recognised for one item: a make, a device, an OS and the OS's make.
 * Each may be null, and all four round-trip through a Parcel in a fixed order.
 */
package com.renledex.android.fing.engine.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecogCatalog implements Parcelable {

    @Nullable
    private RecogMake recogMake;
    @Nullable
    private RecogDevice recogDevice;
    @Nullable
    private RecogOs recogOs;
    @Nullable
    private RecogMake recogOsMake;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes a null marker for a missing entry, so an absent field is read
        // back as null rather than causing a failure.
        dest.writeParcelable(this.recogMake, flags);
        dest.writeParcelable(this.recogDevice, flags);
        dest.writeParcelable(this.recogOs, flags);
        dest.writeParcelable(this.recogOsMake, flags);
    }

    public RecogCatalog() {}

    protected RecogCatalog(Parcel in) {
        this.recogMake = in.readParcelable(RecogMake.class.getClassLoader());
        this.recogDevice = in.readParcelable(RecogDevice.class.getClassLoader());
        this.recogOs = in.readParcelable(RecogOs.class.getClassLoader());
        // The OS make is a RecogMake too, so it is read with that class's loader; the read order
        // must match writeToParcel.
        this.recogOsMake = in.readParcelable(RecogMake.class.getClassLoader());
    }

    public static final Creator<RecogCatalog> CREATOR = new Creator<RecogCatalog>() {
        @Override
        public RecogCatalog createFromParcel(Parcel source) {
            return new RecogCatalog(source);
        }

        @Override
        public RecogCatalog[] newArray(int size) {
            return new RecogCatalog[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        return "RecogCatalog{" +
                "recogMake=" + recogMake +
                ", recogDevice=" + recogDevice +
                ", recogOs=" + recogOs +
                ", recogOsMake=" + recogOsMake +
                '}';
    }
}
