/*
 * Describes one device model in the recognition catalog, with ids, names, timestamps, four long
 * scores, tag and alias lists, a double score and two optional enum tiers. The object is copied
 * across processes by writing its fields to a Parcel and reading them back in the identical order.
 */
package com.renledex.android.fing.engine.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class RecogDevice implements Parcelable {

    /**
     * A nullable price band, sent through the Parcel as a Serializable.
     */
    public enum PriceTier {
        LOW,
        MID,
        HIGH
    }

    public enum Audience {
        CONSUMER,
        ENTERPRISE
    }

    /**
     * The numeric id appears in toString and is the first value written to a Parcel.
     */
    private long deviceId;
    @NonNull
    private String key;
    private long makeId;
    @NonNull
    private String deviceModel;
    @Nullable
    private String vendorName;
    @Nullable
    private String osName;
    private long firstSeen;
    private long lastSeen;
    private long createdAt;
    private long updatedAt;
    private boolean verified;
    @Nullable
    private String modelName;
    @Nullable
    private String firmwareVersion;
    private long scoreA;
    private long scoreB;
    private long scoreC;
    private long scoreD;
    @Nullable
    private String imageUrl;
    @Nullable
    private String category;
    /**
     * The field starts as an empty list, but the Parcel constructor replaces it with whatever
     * createStringArrayList returns.
     */
    @NonNull
    private List<String> tags = new ArrayList<>();
    @NonNull
    private List<String> aliases = new ArrayList<>();
    private boolean discontinued;
    @Nullable
    private String releaseYear;
    private double score;
    @Nullable
    private PriceTier priceTier;
    @Nullable
    private Audience audience;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of writes is the wire format, so every field must be read in the Parcel
     * constructor in the same position and with the matching type. Adding a field means adding it
     * at the same place in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.deviceId);
        dest.writeString(this.key);
        dest.writeLong(this.makeId);
        dest.writeString(this.deviceModel);
        dest.writeString(this.vendorName);
        dest.writeString(this.osName);
        dest.writeLong(this.firstSeen);
        dest.writeLong(this.lastSeen);
        dest.writeLong(this.createdAt);
        dest.writeLong(this.updatedAt);
        // A boolean goes out as one byte, 1 or 0, and the constructor treats any non-zero byte as
        // true.
        dest.writeByte(this.verified ? (byte) 1 : (byte) 0);
        dest.writeString(this.modelName);
        dest.writeString(this.firmwareVersion);
        dest.writeLong(this.scoreA);
        dest.writeLong(this.scoreB);
        dest.writeLong(this.scoreC);
        dest.writeLong(this.scoreD);
        dest.writeString(this.imageUrl);
        dest.writeString(this.category);
        dest.writeStringList(this.tags);
        dest.writeStringList(this.aliases);
        dest.writeByte(this.discontinued ? (byte) 1 : (byte) 0);
        dest.writeString(this.releaseYear);
        dest.writeDouble(this.score);
        // An enum is written with writeSerializable, which also handles null, so an unset tier
        // comes back as null.
        dest.writeSerializable(this.priceTier);
        dest.writeSerializable(this.audience);
    }

    public RecogDevice() {}

    protected RecogDevice(Parcel in) {
        this.deviceId = in.readLong();
        this.key = in.readString();
        this.makeId = in.readLong();
        this.deviceModel = in.readString();
        this.vendorName = in.readString();
        this.osName = in.readString();
        this.firstSeen = in.readLong();
        this.lastSeen = in.readLong();
        this.createdAt = in.readLong();
        this.updatedAt = in.readLong();
        // The byte read here is the one written for verified; a value of 1 yields true and 0
        // yields false.
        this.verified = in.readByte() != 0;
        this.modelName = in.readString();
        this.firmwareVersion = in.readString();
        this.scoreA = in.readLong();
        this.scoreB = in.readLong();
        this.scoreC = in.readLong();
        this.scoreD = in.readLong();
        this.imageUrl = in.readString();
        this.category = in.readString();
        this.tags = in.createStringArrayList();
        this.aliases = in.createStringArrayList();
        this.discontinued = in.readByte() != 0;
        this.releaseYear = in.readString();
        this.score = in.readDouble();
        // The cast matches the PriceTier written in the same position; reading the fields in a
        // different order would throw ClassCastException here.
        this.priceTier = (PriceTier) in.readSerializable();
        this.audience = (Audience) in.readSerializable();
    }

    public static final Creator<RecogDevice> CREATOR = new Creator<RecogDevice>() {
        @Override
        public RecogDevice createFromParcel(Parcel source) {
            return new RecogDevice(source);
        }

        @Override
        public RecogDevice[] newArray(int size) {
            return new RecogDevice[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        // Prints only the id, key, make id and model, so most fields are left out of log output.
        return "RecogDevice{" +
                "id=" + deviceId +
                ", key='" + key + '\'' +
                ", makeId=" + makeId +
                ", deviceModel='" + deviceModel + '\'' +
                '}';
    }
}
