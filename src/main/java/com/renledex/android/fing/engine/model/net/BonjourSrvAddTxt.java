/*
 * Holds a single key/value string pair that belongs to a BonjourService. It is a Parcelable so it
 * can be written element by element inside the service's typed list.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class BonjourSrvAddTxt implements Parcelable {

    @NonNull
    private String key;
    @NonNull
    private String value;

    public BonjourSrvAddTxt(@NonNull String key, @NonNull String value) {
        this.key = key;
        this.value = value;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    @NonNull
    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The key is written before the value, and the Parcel constructor reads them in that
        // order. Reversing one side would silently swap the two strings.
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    protected BonjourSrvAddTxt(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public static final Creator<BonjourSrvAddTxt> CREATOR = new Creator<BonjourSrvAddTxt>() {
        @Override
        public BonjourSrvAddTxt createFromParcel(Parcel parcel) {
            return new BonjourSrvAddTxt(parcel);
        }

        @Override
        public BonjourSrvAddTxt[] newArray(int i) {
            return new BonjourSrvAddTxt[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
