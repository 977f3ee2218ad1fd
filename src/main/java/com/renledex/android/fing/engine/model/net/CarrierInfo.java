/*
 * Immutable holder of eight strings that crosses process boundaries as a parcel and compares by
 * value. writeToParcel and CREATOR must keep the same field order, because strings are read back
 * by position only.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CarrierInfo implements Parcelable {

    public static final Creator<CarrierInfo> CREATOR = new Creator<CarrierInfo>() {
        @Override
        public CarrierInfo createFromParcel(Parcel in) {
            // Arguments are read left to right in the order writeToParcel wrote them, and the
            // constructor takes them in that same order, so the first string becomes carrierName
            // and the eighth phoneType; reordering either side swaps values without any error.
            return new CarrierInfo(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public CarrierInfo[] newArray(int size) {
            return new CarrierInfo[size];
        }
    };

    private final String carrierName;
    private final String countryCode;
    private final String networkCode;
    private final String networkName;
    private final String isoCode;
    private final String networkType;
    private final String simOperator;
    private final String phoneType;

    public CarrierInfo(String carrierName, String countryCode, String networkCode, String networkName,
                       String isoCode, String networkType, String simOperator, String phoneType) {
        this.carrierName = carrierName;
        this.countryCode = countryCode;
        this.networkCode = networkCode;
        this.networkName = networkName;
        this.isoCode = isoCode;
        this.networkType = networkType;
        this.simOperator = simOperator;
        this.phoneType = phoneType;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getNetworkCode() {
        return networkCode;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getSimOperator() {
        return simOperator;
    }

    public String getPhoneType() {
        return phoneType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CarrierInfo)) return false;
        CarrierInfo that = (CarrierInfo) o;
        // Objects.equals treats two nulls as equal, so fields left null compare equal instead of
        // throwing.
        return Objects.equals(carrierName, that.carrierName) && Objects.equals(countryCode, that.countryCode)
                && Objects.equals(networkCode, that.networkCode) && Objects.equals(networkName, that.networkName)
                && Objects.equals(isoCode, that.isoCode) && Objects.equals(networkType, that.networkType)
                && Objects.equals(simOperator, that.simOperator) && Objects.equals(phoneType, that.phoneType);
    }

    @Override
    public int hashCode() {
        // Covers the same eight fields as equals, so equal instances always hash alike.
        return Objects.hash(carrierName, countryCode, networkCode, networkName, isoCode, networkType,
                simOperator, phoneType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives it back as null, so null fields survive
        // the round trip.
        dest.writeString(carrierName);
        dest.writeString(countryCode);
        dest.writeString(networkCode);
        dest.writeString(networkName);
        dest.writeString(isoCode);
        dest.writeString(networkType);
        dest.writeString(simOperator);
        dest.writeString(phoneType);
    }
}
