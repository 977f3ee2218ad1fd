/*
 * A mutable name and country pair with setters, parcel support and value equality. Two instances
 * are equal only when both fields are set and match; the parcel holds name then country.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class CarrierSubject implements Parcelable {

    private String name;
    private String country;

    public CarrierSubject() {}

    public String getCountry() {
        return country;
    }

    public String getName() {
        return name;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setName(String name) {
        this.name = name;
    }

    @NonNull
    @Override
    public String toString() {
        return "CarrierSubject{" +
                "name='" + name + '\'' +
                ", country='" + country + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof CarrierSubject)) {
            return false;
        }

        // If this object's name or country is null, it equals only itself, through the identity
        // check above; for example, two separate instances that both have a null country compare
        // unequal.
        if (name == null || country == null) {
            return false;
        }

        CarrierSubject other = (CarrierSubject) obj;
        // other's fields may be null; String.equals then just returns false.
        return name.equals(other.name) && country.equals(other.country);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so hashing never throws even when equals would return
        // false.
        return Objects.hash(name, country);
    }

    /**
     * Order must match writeToParcel: name first, then country.
     */
    protected CarrierSubject(Parcel in) {
        name = in.readString();
        country = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(country);
    }

    public static final Creator<CarrierSubject> CREATOR = new Creator<CarrierSubject>() {
        @Override
        public CarrierSubject createFromParcel(Parcel in) {
            return new CarrierSubject(in);
        }

        @Override
        public CarrierSubject[] newArray(int size) {
            return new CarrierSubject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
