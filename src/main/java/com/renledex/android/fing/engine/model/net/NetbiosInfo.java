/*
 * Holds the NetBIOS identity reported for a host: computer name, workgroup, user name, hardware
 * address and two role flags. It has no setters, can be copied, and travels through a Parcel as
 * three nullable strings, a nullable hardware address, then the two flags as single bytes. The
 * Parcel constructor reads in exactly that order.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class NetbiosInfo implements Parcelable {

    public static final Creator<NetbiosInfo> CREATOR = new Creator<NetbiosInfo>() {
        public NetbiosInfo createFromParcel(Parcel in) {return new NetbiosInfo(in);}

        public NetbiosInfo[] newArray(int size) {return new NetbiosInfo[size];}
    };

    /**
     * Any of the three text fields and the hardware address may be null, and the Parcel code
     * carries null through unchanged.
     */
    @Nullable
    private String computerName;

    @Nullable
    private String workgroup;
    @Nullable
    private String userName;
    @Nullable
    private HardwareAddress hardwareAddress;
    private boolean domainMaster;
    private boolean fileServer;

    public NetbiosInfo(@Nullable String computerName, @Nullable String workgroup, @Nullable String userName, @Nullable HardwareAddress hardwareAddress, boolean domainMaster, boolean fileServer) {
        this.computerName = computerName;
        this.workgroup = workgroup;
        this.userName = userName;
        this.hardwareAddress = hardwareAddress;
        this.domainMaster = domainMaster;
        this.fileServer = fileServer;
    }

    @Nullable
    public String getWorkgroup() {
        return workgroup;
    }

    @Nullable
    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    @Nullable
    public String getComputerName() {
        return computerName;
    }

    @Nullable
    public String getUserName() {
        return userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(computerName);
        dest.writeString(workgroup);
        dest.writeString(userName);
        // writeParcelable accepts null, so a missing hardware address is written and read back as
        // null.
        dest.writeParcelable(hardwareAddress, flags);
        // Each flag takes one byte, written as 1 or 0 and read back as true for any non-zero byte.
        dest.writeByte((byte) (domainMaster ? 1 : 0));
        dest.writeByte((byte) (fileServer ? 1 : 0));
    }

    protected NetbiosInfo(Parcel in) {
        this.computerName = in.readString();
        this.workgroup = in.readString();
        this.userName = in.readString();
        this.hardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
        this.domainMaster = in.readByte() != 0;
        this.fileServer = in.readByte() != 0;
    }

    /**
     * Shallow copy: the hardware address object is shared with the source.
     */
    public NetbiosInfo(NetbiosInfo info) {
        this.computerName = info.computerName;
        this.workgroup = info.workgroup;
        this.userName = info.userName;
        this.hardwareAddress = info.hardwareAddress;
        this.domainMaster = info.domainMaster;
        this.fileServer = info.fileServer;
    }

    public boolean isFileServer() {
        return fileServer;
    }

    public boolean isDomainMaster() {
        return domainMaster;
    }
}
