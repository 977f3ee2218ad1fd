/*
 * Holds the results of one full-text catalog search as five lists: devices, operating systems,
 * makes, device matches and OS matches. The lists travel across a Parcel as typed lists, and the
 * Parcel constructor reads them back in the same order writeToParcel wrote them.
 */
package com.renledex.android.fing.engine.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * Each list starts as an immutable empty list, so a new instance never exposes null.
 */
public class FullTextSearchResponse implements Parcelable {

    @NonNull
    private List<RecogDevice> devices = Collections.emptyList();
    @NonNull
    private List<RecogOs> operatingSystems = Collections.emptyList();
    @NonNull
    private List<RecogMake> makes = Collections.emptyList();
    @NonNull
    private List<RecogDevice> deviceMatches = Collections.emptyList();
    @NonNull
    private List<RecogOs> osMatches = Collections.emptyList();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly;
        // swapping two lines would decode one list type with another's CREATOR.
        dest.writeTypedList(this.devices);
        dest.writeTypedList(this.operatingSystems);
        dest.writeTypedList(this.makes);
        dest.writeTypedList(this.deviceMatches);
        dest.writeTypedList(this.osMatches);
    }

    public FullTextSearchResponse() {}

    protected FullTextSearchResponse(Parcel in) {
        List<RecogDevice> devices = in.createTypedArrayList(RecogDevice.CREATOR);
        // createTypedArrayList returns null when a null list was written; keeping the empty
        // default in that case preserves the non-null guarantee.
        if (devices != null) {
            this.devices = devices;
        }
        List<RecogOs> operatingSystems = in.createTypedArrayList(RecogOs.CREATOR);
        if (operatingSystems != null) {
            this.operatingSystems = operatingSystems;
        }
        List<RecogMake> makes = in.createTypedArrayList(RecogMake.CREATOR);
        if (makes != null) {
            this.makes = makes;
        }
        List<RecogDevice> deviceMatches = in.createTypedArrayList(RecogDevice.CREATOR);
        if (deviceMatches != null) {
            this.deviceMatches = deviceMatches;
        }
        List<RecogOs> osMatches = in.createTypedArrayList(RecogOs.CREATOR);
        if (osMatches != null) {
            this.osMatches = osMatches;
        }
    }

    public static final Creator<FullTextSearchResponse> CREATOR = new Creator<FullTextSearchResponse>() {
        @Override
        public FullTextSearchResponse createFromParcel(Parcel source) {
            return new FullTextSearchResponse(source);
        }

        @Override
        public FullTextSearchResponse[] newArray(int size) {
            return new FullTextSearchResponse[size];
        }
    };
}
