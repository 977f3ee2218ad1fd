/*
 * Wraps the thing being rated, which is an ISP, a carrier or a device subject. The setters clear
 * all three slots before storing the new one, so an object built through them holds at most one
 * kind; the Parcel constructor reads all three slots independently. equals, hashCode and toString
 * each pick the first non-null slot in a fixed priority and delegate to it. The identity of this
 * object is therefore that of the subject it wraps.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RatingSubject implements Parcelable {

    @Nullable
    private IspSubject     ispSubject;
    @Nullable
    private CarrierSubject carrierSubject;
    @Nullable
    private DeviceSubject  deviceSubject;

    public RatingSubject() {
    }

    protected RatingSubject(Parcel in) {
        this.ispSubject = in.readParcelable(IspSubject.class.getClassLoader());
        this.carrierSubject = in.readParcelable(CarrierSubject.class.getClassLoader());
        this.deviceSubject = in.readParcelable(DeviceSubject.class.getClassLoader());
    }

    public void clear() {
        this.ispSubject = null;
        this.carrierSubject = null;
        this.deviceSubject = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof RatingSubject)) {
            return false;
        }

        RatingSubject that = (RatingSubject) obj;
        // Checks ISP, then device, then carrier, matching hashCode, and the first kind present on
        // both sides decides. Two objects that share no present kind, including two empty ones,
        // are unequal unless they are the same reference.
        if (ispSubject != null && that.ispSubject != null)
            return ispSubject.equals(that.ispSubject);

        if (deviceSubject != null && that.deviceSubject != null)
            return deviceSubject.equals(that.deviceSubject);

        if (carrierSubject != null && that.carrierSubject != null)
            return carrierSubject.equals(that.carrierSubject);

        return false;
    }

    @Override
    public int hashCode() {
        // Mirrors the priority in equals so that equal objects hash alike; an empty subject hashes
        // to 0.
        if (ispSubject != null)
            return ispSubject.hashCode();

        if (deviceSubject != null)
            return deviceSubject.hashCode();

        if (carrierSubject != null)
            return carrierSubject.hashCode();

        return 0;
    }

    @Nullable
    public CarrierSubject getCarrierSubject() {
        return carrierSubject;
    }

    @Nullable
    public IspSubject getIspSubject() {
        return ispSubject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each slot is written with writeParcelable, which accepts null, so empty slots round-trip
        // as null.
        dest.writeParcelable(this.ispSubject, flags);
        dest.writeParcelable(this.carrierSubject, flags);
        dest.writeParcelable(this.deviceSubject, flags);
    }

    /**
     * Calling clear() first keeps the one-kind rule: setting an ISP drops any carrier or device
     * held before.
     */
    public void setIspSubject(@NonNull IspSubject ispSubject) {
        this.clear();
        this.ispSubject = ispSubject;
    }

    public void setCarrierSubject(@NonNull CarrierSubject carrierSubject) {
        this.clear();
        this.carrierSubject = carrierSubject;
    }

    public static final Creator<RatingSubject> CREATOR = new Creator<RatingSubject>() {
        @Override
        public RatingSubject createFromParcel(Parcel source) {
            return new RatingSubject(source);
        }

        @Override
        public RatingSubject[] newArray(int size) {
            return new RatingSubject[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        // Checks carrier before device, unlike equals and hashCode.
        if (ispSubject != null)
            return "RatingSubject[ISP]=" + ispSubject;
        if (carrierSubject != null)
            return "RatingSubject[Carrier]=" + carrierSubject;
        if (deviceSubject != null)
            return "RatingSubject[Device]=" + deviceSubject;
        return "RatingSubject[Empty]";
    }
}
