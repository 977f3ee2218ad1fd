/*
 * Immutable record of five long ids, a manual flag, eight strings and an int rank, carried across
 * processes as a parcel. Values enter through the constructor and leave through getters or
 * writeToParcel, and CREATOR must read longs, byte, strings and int in exactly the order they are
 * written.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceRecognition implements Parcelable {

    public static final Creator<DeviceRecognition> CREATOR = new Creator<DeviceRecognition>() {
        @Override
        public DeviceRecognition createFromParcel(Parcel in) {
            // Reads follow the write order: five longs, one byte turned back into a boolean where
            // any non-zero byte counts as true, eight strings, then the int rank.
            return new DeviceRecognition(in.readLong(), in.readLong(), in.readLong(), in.readLong(), in.readLong(),
                    in.readByte() != 0, in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
        }

        @Override
        public DeviceRecognition[] newArray(int size) {
            return new DeviceRecognition[size];
        }
    };

    /**
     * The ids lead in both the constructor and the parcel; a new field must go in at the same
     * position on both the write and read side.
     */
    private final long typeId;
    private final long makeId;
    private final long modelId;
    private final long osId;
    private final long categoryId;
    private final boolean manual;
    private final String typeName;
    private final String makeName;
    private final String modelName;
    private final String osName;
    private final String categoryName;
    private final String family;
    private final String version;
    private final String source;
    private final int rank;

    public DeviceRecognition(long typeId, long makeId, long modelId, long osId, long categoryId, boolean manual,
                             String typeName, String makeName, String modelName, String osName,
                             String categoryName, String family, String version, String source, int rank) {
        this.typeId = typeId;
        this.makeId = makeId;
        this.modelId = modelId;
        this.osId = osId;
        this.categoryId = categoryId;
        this.manual = manual;
        this.typeName = typeName;
        this.makeName = makeName;
        this.modelName = modelName;
        this.osName = osName;
        this.categoryName = categoryName;
        this.family = family;
        this.version = version;
        this.source = source;
        this.rank = rank;
    }

    public long getTypeId() {
        return typeId;
    }

    public long getMakeId() {
        return makeId;
    }

    public long getModelId() {
        return modelId;
    }

    public long getOsId() {
        return osId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public boolean isManual() {
        return manual;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getMakeName() {
        return makeName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getOsName() {
        return osName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getFamily() {
        return family;
    }

    public String getVersion() {
        return version;
    }

    public int getRank() {
        return rank;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(typeId);
        dest.writeLong(makeId);
        dest.writeLong(modelId);
        dest.writeLong(osId);
        dest.writeLong(categoryId);
        // The flag goes into the parcel as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (manual ? 1 : 0));
        dest.writeString(typeName);
        dest.writeString(makeName);
        dest.writeString(modelName);
        dest.writeString(osName);
        dest.writeString(categoryName);
        dest.writeString(family);
        dest.writeString(version);
        // source sits between version and rank in both the write and the read order.
        dest.writeString(source);
        dest.writeInt(rank);
    }
}
