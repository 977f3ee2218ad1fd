/*
 * Describes what a host advertised over Bonjour: an optional name, host and type, a list of text
 * records, a list of BonjourService entries and a timestamp. Both public constructors wrap the
 * given lists in unmodifiable views. The shorter constructor leaves host and type null and the
 * text records empty. writeToParcel and the Parcel constructor share a field order that starts
 * with name, not the declaration order.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class BonjourInfo implements Parcelable {

    @Nullable
    private String host;
    @Nullable
    private String name;
    @Nullable
    private String type;
    @NonNull
    private List<BonjourService> services;
    @NonNull
    private List<String> textRecords;
    private long timestamp;

    public BonjourInfo(@Nullable String name, @NonNull List<BonjourService> services, long timestamp) {
        this.host = null;
        this.name = name;
        this.type = null;
        // unmodifiableList returns a read-only view, not a copy. Later changes the caller makes to
        // the passed list still show through getServices.
        this.services = Collections.unmodifiableList(services);
        this.textRecords = Collections.emptyList();
        this.timestamp = timestamp;
    }

    /**
     * The parameter order puts name before host, and swapping these two String arguments still
     * compiles.
     */
    public BonjourInfo(@Nullable String name, @Nullable String host, @Nullable String type, @NonNull List<String> textRecords, @NonNull List<BonjourService> services, long timestamp) {
        this.host = host;
        this.name = name;
        this.type = type;
        this.textRecords = Collections.unmodifiableList(textRecords);
        this.services = Collections.unmodifiableList(services);
        this.timestamp = timestamp;
    }

    @Nullable
    public String getHost() {
        return host;
    }

    @Nullable
    public String getType() {
        return type;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @NonNull
    public List<BonjourService> getServices() {
        return services;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @NonNull
    public List<String> getTextRecords() {
        return textRecords;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.host);
        dest.writeString(this.type);
        // Text records use the string-list writer. Services use the typed-list writer and are read
        // back through BonjourService.CREATOR.
        dest.writeStringList(this.textRecords);
        dest.writeTypedList(this.services);
        dest.writeLong(this.timestamp);
    }

    protected BonjourInfo(Parcel in) {
        this.name = in.readString();
        this.host = in.readString();
        this.type = in.readString();
        // Lists rebuilt from a parcel are plain mutable ArrayLists, not the unmodifiable views
        // that the public constructors create.
        this.textRecords = in.createStringArrayList();
        this.services = in.createTypedArrayList(BonjourService.CREATOR);
        this.timestamp = in.readLong();
    }

    public static final Creator<BonjourInfo> CREATOR = new Creator<BonjourInfo>() {
        @Override
        public BonjourInfo createFromParcel(Parcel parcel) {
            return new BonjourInfo(parcel);
        }

        @Override
        public BonjourInfo[] newArray(int i) {
            return new BonjourInfo[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
