/*
 * Carries the parameters of an ISP lookup (name, country, region and city, a cellular flag, two
 * fetch options and a review cap) across Android component or process boundaries as a Parcelable.
 * Instances are created here only from a Parcel through CREATOR. writeToParcel emits the eight
 * fields in the same order the Parcel constructor reads them, so the two must change together.
 * equals and hashCode cover all eight fields, so two queries with identical fields hash alike and
 * can key a map.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

public class IspQuery implements Parcelable {

    private String  name;
    private String  country;
    private String  region;
    private String  city;
    private boolean cellular;
    private boolean wikipediaQuery;
    private boolean fetchLogo;
    private int     maxReviews;

    /**
     * Reads must follow writeToParcel's order exactly: four strings, three bytes, then one int.
     */
    protected IspQuery(Parcel in) {
        name = in.readString();
        country = in.readString();
        region = in.readString();
        city = in.readString();
        // Booleans travel as single bytes; any non-zero byte reads back as true.
        cellular = in.readByte() != 0;
        wikipediaQuery = in.readByte() != 0;
        fetchLogo = in.readByte() != 0;
        maxReviews = in.readInt();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IspQuery ispQuery = (IspQuery) o;

        if (cellular != ispQuery.cellular) return false;
        if (wikipediaQuery != ispQuery.wikipediaQuery) return false;
        if (fetchLogo != ispQuery.fetchLogo) return false;
        if (maxReviews != ispQuery.maxReviews) return false;
        if (name != null ? !name.equals(ispQuery.name) : ispQuery.name != null) return false;
        if (country != null ? !country.equals(ispQuery.country) : ispQuery.country != null)
            return false;
        if (region != null ? !region.equals(ispQuery.region) : ispQuery.region != null)
            return false;
        return city != null ? city.equals(ispQuery.city) : ispQuery.city == null;
    }

    @Override
    public int hashCode() {
        // Folds all eight fields with a multiplier of 31, with null strings and false flags
        // counting as 0. Example: every string null, every flag false and maxReviews 5 gives 0 at
        // each step, then 31*0+5 = 5.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (region != null ? region.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (cellular ? 1 : 0);
        result = 31 * result + (wikipediaQuery ? 1 : 0);
        result = 31 * result + (fetchLogo ? 1 : 0);
        result = 31 * result + maxReviews;
        return result;
    }

    public static final Creator<IspQuery> CREATOR = new Creator<IspQuery>() {
        @Override
        public IspQuery createFromParcel(Parcel in) {
            return new IspQuery(in);
        }

        @Override
        public IspQuery[] newArray(int size) {
            return new IspQuery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(country);
        dest.writeString(region);
        dest.writeString(city);
        dest.writeByte((byte) (cellular ? 1 : 0));
        dest.writeByte((byte) (wikipediaQuery ? 1 : 0));
        dest.writeByte((byte) (fetchLogo ? 1 : 0));
        dest.writeInt(maxReviews);
    }

    @Override
    public String toString() {
        return "IspQuery{" +
                "ispName='" + name + '\'' +
                ", ispCountry='" + country + '\'' +
                ", ispRegion='" + region + '\'' +
                ", ispCity='" + city + '\'' +
                ", cellular=" + cellular +
                ", wikipediaQuery=" + wikipediaQuery +
                ", fetchLogo=" + fetchLogo +
                ", maxReviews=" + maxReviews +
                '}';
    }
}
