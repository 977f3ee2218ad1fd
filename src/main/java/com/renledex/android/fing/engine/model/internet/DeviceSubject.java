/*
 * A mutable brand and model pair with parcel support and value equality. Equality needs both
 * fields set and matching; the parcel holds brand then model.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class DeviceSubject implements Parcelable {

    private String brand;
    private String model;

    public DeviceSubject() {

    }

    @NonNull
    @Override
    public String toString() {
        return "DeviceSubject{" +
                "brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof DeviceSubject)) {
            return false;
        }

        // An instance with a null brand or model equals only itself, through the identity check
        // above.
        if (brand == null || model == null) {
            return false;
        }

        DeviceSubject other = (DeviceSubject) obj;
        return brand.equals(other.brand) && model.equals(other.model);
    }

    @Override
    public int hashCode() {
        // Nulls count as 0, so brand null and model "X" give 31 * 0 + "X".hashCode() = 88.
        int result = brand != null ? brand.hashCode() : 0;
        result = 31 * result + (model != null ? model.hashCode() : 0);
        return result;
    }

    /**
     * Reads brand then model, matching writeToParcel.
     */
    protected DeviceSubject(Parcel in) {
        brand = in.readString();
        model = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brand);
        dest.writeString(model);
    }

    public static final Creator<DeviceSubject> CREATOR = new Creator<DeviceSubject>() {
        @Override
        public DeviceSubject createFromParcel(Parcel in) {
            return new DeviceSubject(in);
        }

        @Override
        public DeviceSubject[] newArray(int size) {
            return new DeviceSubject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
