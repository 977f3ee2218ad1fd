/*
 * Bundles a device's hardware address with an optional name, type and presence owner, parceled as
 * a nested HardwareAddress followed by three strings. presenceOwner has no getter, so it is
 * reachable only through toString and the parcel.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceInfo implements Parcelable {

    @NonNull
    private HardwareAddress address;
    @Nullable
    private String name;
    @Nullable
    private String type;
    @Nullable
    private String presenceOwner;

    public DeviceInfo(@NonNull HardwareAddress address, @Nullable String name, @Nullable String type, @Nullable String presenceOwner) {
        this.address = address;
        this.name = name;
        this.type = type;
        this.presenceOwner = presenceOwner;
    }

    @NonNull
    public HardwareAddress getAddress() {
        return address;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records the class name. The constructor reads the address with
        // HardwareAddress's class loader so the nested object can be resolved.
        dest.writeParcelable(this.address, flags);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.presenceOwner);
    }

    protected DeviceInfo(Parcel in) {
        this.address = in.readParcelable(HardwareAddress.class.getClassLoader());
        this.name = in.readString();
        this.type = in.readString();
        this.presenceOwner = in.readString();
    }

    public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
        @Override
        public DeviceInfo createFromParcel(Parcel parcel) {
            return new DeviceInfo(parcel);
        }

        @Override
        public DeviceInfo[] newArray(int i) {
            return new DeviceInfo[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        // Null strings print as the text null inside quotes, for example name='null'.
        return "DeviceInfo{" +
                "address=" + address +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", presenceOwner='" + presenceOwner + '\'' +
                '}';
    }

}
