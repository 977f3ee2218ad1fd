/*
 * Parcelable record of one app's usage figures plus a rank and flags, so entries can travel in
 * Bundles or Intents. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order. CREATOR is what Android uses to rebuild instances and arrays from a Parcel.
 */
package com.ralrovo.wifimanager.appusages;

import android.os.Parcel;
import android.os.Parcelable;

public class DataHolder implements Parcelable {
    public String appName;
    public String  packageName;
    public long time;
    public long total;
    public int type;
    public int count;
    public long foreground,mobile,wifi;
    public int rank;
    public int flags;
    public String tag;

    /**
     * The argument order differs from the field order: mobile comes before foreground, then wifi,
     * flags and rank, and swapping adjacent longs still compiles but mixes up the figures.
     */
    public DataHolder(String appName, String  packageName, String tag,  long time, long total, int type, int count,long mobile,long foreground,
                                        long wifi,int flags,int rank){
        this.appName=appName;
        this.packageName=packageName;
        this.tag=tag;
        this.time=time;
        this.total=total;
        this.type=type;
        this.count=count;
        this.mobile=mobile;
        this.flags=flags;
        this.rank=rank;
        this.foreground=foreground;
        this.wifi=wifi;

    }


    /**
     * Reads in exactly the writeToParcel order: the three strings, then time, total, count,
     * mobile, wifi, foreground, type, rank and flags; any mismatch silently shifts every later
     * value.
     */
    public DataHolder(Parcel in) {
        appName = in.readString();
        packageName = in.readString();
        tag=in.readString();
        time=in.readLong();
        total=in.readLong();
        count=in.readInt();
        mobile=in.readLong();
        wifi=in.readLong();
        foreground=in.readLong();
        type=in.readInt();
        rank=in.readInt();
        flags=in.readInt();


    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appName);
        dest.writeString(packageName);
        dest.writeString(this.tag);
        dest.writeLong(this.time);
        dest.writeLong(this.total);
        dest.writeInt(this.count);
        dest.writeLong(this.mobile);
        dest.writeLong(this.wifi);
        dest.writeLong(this.foreground);
        dest.writeInt(this.type);
        dest.writeInt(this.rank);
        // this.flags is needed because the flags parameter, which holds the parcel write flags,
        // shadows the field.
        dest.writeInt(this.flags);
    }

    public void setRank(int i) {
        this.rank=i;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
    public void setCount(int total) {
        this.count=total;
    }

    public void setTime(long time) {
        this.time=time;
    }

    public void setType(int type) {
        this.type=type;
    }

    public void setTag(String tag) {
        this.tag=tag;
    }

    public void setMobile(long mobile) {
        this.mobile=mobile;
    }

    public void setAppName(String appName) {
        this.appName=appName;
    }

    public void setPackageName(String packageName) {
        this.packageName=packageName;
    }

    public void setForeground(long foreground) {
        this.foreground=foreground;
    }

    public void setTotal(long total) {
        this.total=total;
    }

    public void setWifi(long wifi) {
        this.wifi=wifi;
    }

    public static final Creator<DataHolder> CREATOR = new Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            return new DataHolder(in);
        }

        @Override
        public DataHolder[] newArray(int size) {
            // Used for Parcelable arrays; the entries start as null.
            return new DataHolder[size];
        }
    };
}
