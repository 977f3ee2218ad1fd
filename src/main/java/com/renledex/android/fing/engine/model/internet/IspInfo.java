/*
 * A mutable profile of an internet provider, filled through setters: identifiers and names,
 * country code, logo and banner URLs and bitmaps, reference and support links, classification
 * flags, an organization type, AS name and number, contact and location text, hosting and proxy
 * flags, and a rating with its count. The whole object, bitmaps included, travels by Parcel. The
 * fields declared below the enum are still part of the parcel format and sit at its tail, after
 * organizationType.
 */
package com.renledex.android.fing.engine.model.internet;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class IspInfo implements Parcelable {

    private String id;
    private String geoIpName;
    private String countryCode;
    private String name;
    private String logoImageUrl;
    private Bitmap logoImage;
    private String bannerImageUrl;
    private Bitmap bannerImage;
    private String wikipediaId;
    private String wikipediaDesc;
    private String wikipediaLanguageCode;
    private String websiteUrl;
    private String supportUrl;
    private String supportPhone;
    private String supportFacebookAccount;
    private String supportTwitterAccount;
    private long lastUpdateTime;
    private boolean business;
    private boolean fiber;
    private boolean cellular;
    private boolean residential;
    private boolean organization;
    /**
     * Can be null; writeSerializable and readSerializable carry that null as is.
     */
    private OrganizationType organizationType;

    public IspInfo() {

    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getId() {
        return id;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public String getName() {
        return name;
    }

    public String getSupportFacebookAccount() {
        return supportFacebookAccount;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public String getSupportTwitterAccount() {
        return supportTwitterAccount;
    }

    public String getSupportUrl() {
        return supportUrl;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getWikipediaId() {
        return wikipediaId;
    }

    public String getWikipediaLanguageCode() {
        return wikipediaLanguageCode;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setGeoIpName(String geoIpName) { this.geoIpName = geoIpName; }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSupportFacebookAccount(String supportFacebookAccount) {
        this.supportFacebookAccount = supportFacebookAccount;
    }

    public void setSupportPhone(String supportPhone) {
        this.supportPhone = supportPhone;
    }

    public void setSupportTwitterAccount(String supportTwitterAccount) {
        this.supportTwitterAccount = supportTwitterAccount;
    }

    public void setSupportUrl(String supportUrl) {
        this.supportUrl = supportUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public void setWikipediaId(String wikipediaId) {
        this.wikipediaId = wikipediaId;
    }

    public void setWikipediaLanguageCode(String wikipediaLanguageCode) {
        this.wikipediaLanguageCode = wikipediaLanguageCode;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setCellular(boolean cellular) {
        this.cellular = cellular;
    }

    public void setFiber(boolean fiber) {
        this.fiber = fiber;
    }

    public void setOrganization(boolean organization) {
        this.organization = organization;
    }

    public void setResidential(boolean residential) {
        this.residential = residential;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    public void setOrganizationType(OrganizationType organizationType) {
        this.organizationType = organizationType;
    }

    public boolean isBusiness() {
        return business;
    }

    public boolean isCellular() {
        return cellular;
    }

    public boolean isFiber() {
        return fiber;
    }

    /**
     * Bitmaps print through their own toString, not their pixels.
     */
    @NonNull
    @Override
    public String toString() {
        return "IspInfo{" +
                "id='" + id + '\'' +
                ", geoIpName='" + geoIpName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", name='" + name + '\'' +
                ", logoImage=" + logoImage +
                ", logoImageUrl='" + logoImageUrl + '\'' +
                ", bannerImage=" + bannerImage +
                ", bannerImageUrl='" + bannerImageUrl + '\'' +
                ", wikipediaId='" + wikipediaId + '\'' +
                ", wikipediaDesc='" + wikipediaDesc + '\'' +
                ", wikipediaLanguageCode='" + wikipediaLanguageCode + '\'' +
                ", websiteUrl='" + websiteUrl + '\'' +
                ", supportUrl='" + supportUrl + '\'' +
                ", supportPhone='" + supportPhone + '\'' +
                ", supportFacebookAccount='" + supportFacebookAccount + '\'' +
                ", supportTwitterAccount='" + supportTwitterAccount + '\'' +
                ", lastUpdateTime=" + lastUpdateTime +
                ", business=" + business +
                ", fiber=" + fiber +
                ", cellular=" + cellular +
                ", residential=" + residential +
                ", organization=" + organization +
                ", organizationType=" + organizationType +
                '}';
    }

    /**
     * Reads must follow writeToParcel field for field; the fields declared after the enum are read
     * last, starting with asName.
     */
    protected IspInfo(Parcel in) {
        id = in.readString();
        geoIpName = in.readString();
        countryCode = in.readString();
        name = in.readString();
        logoImageUrl = in.readString();
        // A null bitmap written by writeParcelable reads back as null here.
        logoImage = in.readParcelable(Bitmap.class.getClassLoader());
        bannerImageUrl = in.readString();
        bannerImage = in.readParcelable(Bitmap.class.getClassLoader());
        wikipediaId = in.readString();
        wikipediaDesc = in.readString();
        wikipediaLanguageCode = in.readString();
        websiteUrl = in.readString();
        supportUrl = in.readString();
        supportPhone = in.readString();
        supportFacebookAccount = in.readString();
        supportTwitterAccount = in.readString();
        lastUpdateTime = in.readLong();
        // Booleans travel as bytes; any non-zero byte means true.
        business = in.readByte() != 0;
        fiber = in.readByte() != 0;
        cellular = in.readByte() != 0;
        residential = in.readByte() != 0;
        organization = in.readByte() != 0;
        // The enum comes back by Java serialization; a cast mismatch here would show a misaligned
        // read order.
        organizationType = (OrganizationType) in.readSerializable();
        // These nine values are the tail of the parcel and must stay after organizationType on
        // both sides.
        asName = in.readString();
        asNumber = in.readString();
        email = in.readString();
        address = in.readString();
        city = in.readString();
        hosting = in.readByte() != 0;
        proxy = in.readByte() != 0;
        rating = in.readDouble();
        ratingCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(geoIpName);
        dest.writeString(countryCode);
        dest.writeString(name);
        dest.writeString(logoImageUrl);
        // A Bitmap written into a parcel carries its pixel data, so large logo or banner images
        // grow the parcel.
        dest.writeParcelable(logoImage, flags);
        dest.writeString(bannerImageUrl);
        dest.writeParcelable(bannerImage, flags);
        dest.writeString(wikipediaId);
        dest.writeString(wikipediaDesc);
        dest.writeString(wikipediaLanguageCode);
        dest.writeString(websiteUrl);
        dest.writeString(supportUrl);
        dest.writeString(supportPhone);
        dest.writeString(supportFacebookAccount);
        dest.writeString(supportTwitterAccount);
        dest.writeLong(lastUpdateTime);
        dest.writeByte((byte) (business ? 1 : 0));
        dest.writeByte((byte) (fiber ? 1 : 0));
        dest.writeByte((byte) (cellular ? 1 : 0));
        dest.writeByte((byte) (residential ? 1 : 0));
        dest.writeByte((byte) (organization ? 1 : 0));
        dest.writeSerializable(organizationType);
        // The tail section: AS details, contact and location text, hosting and proxy flags,
        // rating, then rating count, in the same order the constructor reads them.
        dest.writeString(asName);
        dest.writeString(asNumber);
        dest.writeString(email);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeByte((byte) (hosting ? 1 : 0));
        dest.writeByte((byte) (proxy ? 1 : 0));
        // The rating is a double and its count an int; both default to 0 when never set.
        dest.writeDouble(rating);
        dest.writeInt(ratingCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances from a Parcel through this field, using the protected
     * constructor.
     */
    public static final Creator<IspInfo> CREATOR = new Creator<IspInfo>() {
        @Override
        public IspInfo createFromParcel(Parcel in) {
            return new IspInfo(in);
        }

        @Override
        public IspInfo[] newArray(int size) {
            return new IspInfo[size];
        }
    };

    /**
     * Written into parcels by Java serialization, which stores an enum constant by its name, so
     * renaming a constant stops older parcel data from reading back.
     */
    public enum OrganizationType {
        EDUCATION,
        COMMERCIAL,
        PUBLIC
    }

    /**
     * Declared here but serialized at the end of the parcel; new fields must be added to both
     * parcel methods in matching positions.
     */
    private String asName;
    private String asNumber;
    private String email;
    private String address;
    private String city;
    private boolean hosting;
    private boolean proxy;
    private double rating;
    private int ratingCount;

    public String getAsName() {
        return asName;
    }

    public void setAsName(String asName) {
        this.asName = asName;
    }

    public String getAsNumber() {
        return asNumber;
    }

    public void setAsNumber(String asNumber) {
        this.asNumber = asNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public boolean isHosting() {
        return hosting;
    }

    public void setHosting(boolean hosting) {
        this.hosting = hosting;
    }

    public boolean isProxy() {
        return proxy;
    }

    public boolean isOrganization() {
        return organization;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setRatingCount(int ratingCount) {
        this.ratingCount = ratingCount;
    }
}
