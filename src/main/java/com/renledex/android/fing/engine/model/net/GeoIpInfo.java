/*
 * Holds geolocation and network-ownership details for one IP address, such as place names, codes,
 * coordinates, ISP and AS number. Instances come from three paths: the nested Builder copies its
 * public fields into a new object, the copy constructor duplicates another instance, and the
 * Parcel constructor rebuilds one from data written by writeToParcel. The class exposes only
 * getters, so its fields are set only through those paths. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, because the parcel carries no field
 * names.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class GeoIpInfo implements Parcelable {

    private IpAddress address;
    /**
     * Numeric fields use boxed types so that a missing value can be held as null; writeValue and
     * readValue carry that null through a parcel.
     */
    private Integer areaCode;
    private String continentCode;
    private String continentName;
    private String city;
    private String countryCity;
    private String countryCode;
    private String isp;
    private Double latitude;
    private Double longitude;
    private Integer metroCode;
    private String netSpeed;
    private String organization;
    private String postalCode;
    private String regionCode;
    private String regionName;
    private String timezone;
    private String domain;

    public GeoIpInfo() {
    }

    /**
     * Copy constructor
     */
    public GeoIpInfo(GeoIpInfo source) {
        // Field values are copied by reference: the IpAddress object is shared with the source
        // rather than cloned, while the strings and boxed numbers are immutable.
        this.address = source.address;
        this.city = source.city;
        this.countryCode = source.countryCode;
        this.continentCode = source.continentCode;
        this.continentName = source.continentName;
        this.regionCode = source.regionCode;
        this.regionName = source.regionName;
        this.countryCity = source.countryCity;
        this.postalCode = source.postalCode;
        this.timezone = source.timezone;
        this.latitude = source.latitude;
        this.longitude = source.longitude;
        this.metroCode = source.metroCode;
        this.areaCode = source.areaCode;
        this.isp = source.isp;
        this.organization = source.organization;
        this.netSpeed = source.netSpeed;
        this.domain = source.domain;
        this.hostName = source.hostName;
        this.countryName = source.countryName;
        this.countryCode3 = source.countryCode3;
        this.asNumber = source.asNumber;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field on
     * one side without the other shifts every later value into the wrong field.
     */
    protected GeoIpInfo(Parcel in) {
        this.address = IpAddress.readFromParcel(in);
        this.city = in.readString();
        this.countryCode = in.readString();
        this.continentCode = in.readString();
        this.continentName = in.readString();
        this.regionCode = in.readString();
        this.regionName = in.readString();
        this.countryCity = in.readString();
        this.postalCode = in.readString();
        this.timezone = in.readString();
        // readValue returns what writeValue stored, including null, so the cast yields null when
        // the writer had no coordinate.
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.metroCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.areaCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isp = in.readString();
        this.organization = in.readString();
        this.netSpeed = in.readString();
        this.domain = in.readString();
        this.hostName = in.readString();
        this.countryName = in.readString();
        this.countryCode3 = in.readString();
        this.asNumber = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Prefers the ISP name and falls back to the organization only when isp is null; an empty ISP
     * string is still returned as it is. If both are null, the result is null.
     */
    public String getIspOrOrganization() {
        return isp != null ? isp : organization;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getCountryCity() {
        return countryCity;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getContinentCode() {
        return continentCode;
    }

    public String getContinentName() {
        return continentName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getCity() {
        return city;
    }

    public String getIsp() {
        return isp;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public IpAddress getAddress() {
        return address;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getMetroCode() {
        return metroCode;
    }

    public String getNetSpeed() {
        return netSpeed;
    }

    public String getOrganization() {
        return organization;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getDomain() {
        return domain;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists only a subset of the fields, for logging; region, continent, timezone, domain and
        // the fields declared near the end of the class are left out.
        return "GeoIpInfo [address=" + address + ", areaCode=" + areaCode + ", countryCity=" + countryCity + ", countryCode=" + countryCode + ", isp=" + isp + ", latitude=" + latitude + ", longitude=" + longitude + ", metroCode=" + metroCode + ", netSpeed=" + netSpeed + ", organization=" + organization + ", postalCode=" + postalCode + "]";
    }

    /**
     * Mutable holder whose public fields a caller sets directly before calling build; any field
     * left unset stays null in the result.
     */
    public static class Builder {

        public IpAddress address;
        public String city;
        public String countryCode;
        public String continentCode;
        public String continentName;
        public String regionCode;
        public String regionName;
        public String countryCity;
        public String postalCode;
        public String timezone;
        public Double latitude;
        public Double longitude;
        public Integer metroCode;
        public Integer areaCode;
        public String isp;
        public String organization;
        public String netSpeed;
        public String domain;
        public String hostName;
        public String countryName;
        public Integer asNumber;

        /**
         * Creates a fresh GeoIpInfo on each call, so one Builder can produce several independent
         * instances, and later changes to the builder do not affect objects already built.
         */
        public GeoIpInfo build() {
            GeoIpInfo info = new GeoIpInfo();
            info.address = this.address;
            info.city = this.city;
            info.countryCode = this.countryCode;
            info.continentCode = this.continentCode;
            info.continentName = this.continentName;
            info.regionCode = this.regionCode;
            info.regionName = this.regionName;
            info.countryCity = this.countryCity;
            info.postalCode = this.postalCode;
            info.timezone = this.timezone;
            info.latitude = this.latitude;
            info.longitude = this.longitude;
            info.metroCode = this.metroCode;
            info.areaCode = this.areaCode;
            info.isp = this.isp;
            info.organization = this.organization;
            info.netSpeed = this.netSpeed;
            info.domain = this.domain;
            info.hostName = this.hostName;
            info.countryName = this.countryName;
            info.asNumber = this.asNumber;
            return info;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the parcel layout read back by the Parcel constructor; boxed
     * numbers go through writeValue so that null survives, and strings go through writeString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The address goes first, through IpAddress's own helper, and is matched by
        // IpAddress.readFromParcel at the start of the Parcel constructor.
        IpAddress.writeAddress(this.address, dest, flags);
        dest.writeString(this.city);
        dest.writeString(this.countryCode);
        dest.writeString(this.continentCode);
        dest.writeString(this.continentName);
        dest.writeString(this.regionCode);
        dest.writeString(this.regionName);
        dest.writeString(this.countryCity);
        dest.writeString(this.postalCode);
        dest.writeString(this.timezone);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.metroCode);
        dest.writeValue(this.areaCode);
        dest.writeString(this.isp);
        dest.writeString(this.organization);
        dest.writeString(this.netSpeed);
        dest.writeString(this.domain);
        dest.writeString(this.hostName);
        dest.writeString(this.countryName);
        dest.writeString(this.countryCode3);
        dest.writeValue(this.asNumber);
    }

    /**
     * Android uses this static CREATOR to rebuild instances, and arrays of them, when unparceling;
     * it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<GeoIpInfo> CREATOR = new Parcelable.Creator<GeoIpInfo>() {
        @Override
        public GeoIpInfo createFromParcel(Parcel source) {
            return new GeoIpInfo(source);
        }

        @Override
        public GeoIpInfo[] newArray(int size) {
            return new GeoIpInfo[size];
        }
    };

    /**
     * These fields are copied by the copy constructor and written after domain in the parcel, in
     * this order, so the Parcel constructor must read them back in the same order after domain.
     */
    private String hostName;
    private String countryName;
    private String countryCode3;
    private Integer asNumber;

    public String getHostName() {
        return hostName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode3() {
        return countryCode3;
    }

    public Integer getAsNumber() {
        return asNumber;
    }
}
