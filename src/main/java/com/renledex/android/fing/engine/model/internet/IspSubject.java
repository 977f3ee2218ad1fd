/*
 * Identifies an ISP by name and country, with an optional region, city, network id and country
 * name, and moves between components as a Parcelable. name and country are fixed at construction,
 * and the other four are filled in afterwards through setters. Identity rests on name and country
 * alone, because equals and hashCode ignore the rest. Two subjects that differ only in city or
 * network id therefore count as the same.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class IspSubject implements Parcelable {

    private String name;
    private String country;
    private String region;
    private String city;
    private String networkId;

    public IspSubject(String name, String country) {
        this.name = name;
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof IspSubject))
            return false;
        IspSubject that = (IspSubject) o;
        if (name == null || country == null)
            return false;
        return name.equals(that.name) && country.equals(that.country);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, with a null field contributing 0.
        // Example: a null name and a null country give 31*0+0 = 0.
        return 31 * (name == null ? 0 : name.hashCode()) + (country == null ? 0 : country.hashCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All six strings are written, including those equals ignores. The Parcel constructor
        // reads them back in this same order.
        dest.writeString(this.name);
        dest.writeString(this.country);
        dest.writeString(this.region);
        dest.writeString(this.city);
        dest.writeString(this.networkId);
        dest.writeString(this.countryName);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Reads the six strings in the order writeToParcel writes them, including countryName, which
     * is declared at the end of the class.
     */
    protected IspSubject(Parcel in) {
        this.name = in.readString();
        this.country = in.readString();
        this.region = in.readString();
        this.city = in.readString();
        this.networkId = in.readString();
        this.countryName = in.readString();
    }

    public static final Creator<IspSubject> CREATOR = new Creator<IspSubject>() {
        @Override
        public IspSubject createFromParcel(Parcel source) {
            return new IspSubject(source);
        }

        @Override
        public IspSubject[] newArray(int size) {
            return new IspSubject[size];
        }
    };

    public String getNetworkId() {
        return networkId;
    }

    public String getRegion() {
        return region;
    }

    @NonNull
    @Override
    public String toString() {
        // Omits countryName even though it is parcelled.
        return "IspSubject{" +
                "name='" + name + '\'' +
                ", country='" + country + '\'' +
                ", region='" + region + '\'' +
                ", city='" + city + '\'' +
                ", networkId='" + networkId + '\'' +
                '}';
    }

    /**
     * Parcelled as the sixth string, but not part of equals, hashCode or toString.
     */
    private String countryName;

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
