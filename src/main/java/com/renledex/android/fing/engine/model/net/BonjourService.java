/*
 * Models one advertised service: a name plus its key/value text entries as BonjourSrvAddTxt
 * objects. Both are parceled, so a service can travel inside BonjourInfo's typed list.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class BonjourService implements Parcelable {

    @NonNull
    private String name;
    @NonNull
    private List<BonjourSrvAddTxt> texts;

    public BonjourService(@NonNull String name, @NonNull List<BonjourSrvAddTxt> texts) {
        this.name = name;
        // The list is stored as given, without copying or wrapping, so the caller and this object
        // share it.
        this.texts = texts;
    }

    @NonNull
    public List<BonjourSrvAddTxt> getTexts() {
        return texts;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeTypedList(this.texts);
    }

    /**
     * Reads the name and then the texts, matching writeToParcel. The texts are rebuilt as a new
     * ArrayList through BonjourSrvAddTxt.CREATOR.
     */
    protected BonjourService(Parcel in) {
        this.name = in.readString();
        this.texts = in.createTypedArrayList(BonjourSrvAddTxt.CREATOR);
    }

    public static final Creator<BonjourService> CREATOR = new Creator<BonjourService>() {
        @Override
        public BonjourService createFromParcel(Parcel parcel) {
            return new BonjourService(parcel);
        }

        @Override
        public BonjourService[] newArray(int i) {
            return new BonjourService[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
