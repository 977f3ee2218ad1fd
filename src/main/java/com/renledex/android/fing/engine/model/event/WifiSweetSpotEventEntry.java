/*
 * Summarizes one device's measurement run: device info, duration, and the average, minimum and
 * maximum of both throughput in bytes per second and packet loss percentage. All values come in
 * through the constructor or a Parcel, and no setters exist, so an instance keeps what it was
 * built with. Parcel data runs timestamp, device info, duration, then the six doubles in avg, min,
 * max order.
 */
package com.renledex.android.fing.engine.model.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.DeviceInfo;

import app.core.EventEntry;

public class WifiSweetSpotEventEntry extends EventEntry implements Parcelable {

    private DeviceInfo deviceInfo;
    private long duration;
    /**
     * Primitive doubles cannot be null; a missing measurement has to be shown by some value, with
     * 0.0 as the default.
     */
    private double avgBytesPerSecond;
    private double avgPacketLossPerc;
    private double minBytesPerSecond;
    private double minPacketLossPerc;
    private double maxBytesPerSecond;
    private double maxPacketLossPerc;

    /**
     * The six doubles come in pairs (bytes per second, then loss percent) for avg, min and max;
     * for example (…, 1.5e6, 2.0, 1.0e6, 0.5, 2.0e6, 5.0) gives an average of 1.5e6 B/s with 2%
     * loss. Swapping two arguments compiles silently because all are double.
     */
    public WifiSweetSpotEventEntry(final long timestamp, final DeviceInfo deviceInfo, final long duration,
                                   final double avgBytesPerSecond, final double avgPacketLossPerc, final double minBytesPerSecond,
                                   final double minPacketLossPerc, final double maxBytesPerSecond, final double maxPacketLossPerc) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.duration = duration;
        this.avgBytesPerSecond = avgBytesPerSecond;
        this.avgPacketLossPerc = avgPacketLossPerc;
        this.minBytesPerSecond = minBytesPerSecond;
        this.minPacketLossPerc = minPacketLossPerc;
        this.maxBytesPerSecond = maxBytesPerSecond;
        this.maxPacketLossPerc = maxPacketLossPerc;
    }

    /**
     * Reads mirror writeToParcel: the timestamp goes to super() first, then the fields in the same
     * sequence.
     */
    protected WifiSweetSpotEventEntry(Parcel in) {
        super(in.readLong());
        deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
        duration = in.readLong();
        avgBytesPerSecond = in.readDouble();
        avgPacketLossPerc = in.readDouble();
        minBytesPerSecond = in.readDouble();
        minPacketLossPerc = in.readDouble();
        maxBytesPerSecond = in.readDouble();
        maxPacketLossPerc = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the parcel layout; changing it means changing the reading
        // constructor identically.
        dest.writeLong(timestamp);
        dest.writeParcelable(deviceInfo, flags);
        dest.writeLong(duration);
        dest.writeDouble(avgBytesPerSecond);
        dest.writeDouble(avgPacketLossPerc);
        dest.writeDouble(minBytesPerSecond);
        dest.writeDouble(minPacketLossPerc);
        dest.writeDouble(maxBytesPerSecond);
        dest.writeDouble(maxPacketLossPerc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "WifiSweetSpotEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", duration=" + duration +
                ", avgBytesPerSecond=" + avgBytesPerSecond +
                ", avgPacketLossPerc=" + avgPacketLossPerc +
                ", minBytesPerSecond=" + minBytesPerSecond +
                ", minPacketLossPerc=" + minPacketLossPerc +
                ", maxBytesPerSecond=" + maxBytesPerSecond +
                ", maxPacketLossPerc=" + maxPacketLossPerc +
                '}';
    }

    /**
     * Android rebuilds instances from a Parcel through this field, using the protected
     * constructor.
     */
    public static final Creator<WifiSweetSpotEventEntry> CREATOR = new Creator<WifiSweetSpotEventEntry>() {
        @Override
        public WifiSweetSpotEventEntry createFromParcel(Parcel in) {
            return new WifiSweetSpotEventEntry(in);
        }

        @Override
        public WifiSweetSpotEventEntry[] newArray(int size) {
            return new WifiSweetSpotEventEntry[size];
        }
    };
}
