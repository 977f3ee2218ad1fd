/*
 * A speed test result that extends Timestamped rather than EventEntry: a success flag, provider
 * and location strings, ping and jitter, average and peak download and upload rates, the download
 * and upload servers and the test type. The only constructor takes a Parcel, so this class fills
 * its fields only from parcel data.
 */
package com.renledex.android.fing.engine.model.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.speedtest.InternetSpeedServer;

import app.core.SpeedtestType;
import app.core.Timestamped;

public class SpeedtestEventEntry extends Timestamped implements Parcelable {

    private boolean successful;
    private String provider;
    private String location;
    /**
     * Boxed Double values can be null, and the writeValue and readValue pair carries that null
     * across the parcel unchanged.
     */
    private Double ping;
    private Double jitter;
    private Double downloadBps;
    private Double uploadBps;
    private Double downloadMaxBps;
    private Double uploadMaxBps;
    private InternetSpeedServer downloadServer;
    private InternetSpeedServer uploadServer;
    private SpeedtestType testType;

    /**
     * The first long goes to the Timestamped constructor; the remaining reads must follow
     * writeToParcel's order exactly.
     */
    protected SpeedtestEventEntry(Parcel in) {
        super(in.readLong());
        successful = in.readByte() != 0;
        ping = (Double) in.readValue(Double.class.getClassLoader());
        jitter = (Double) in.readValue(Double.class.getClassLoader());
        downloadBps = (Double) in.readValue(Double.class.getClassLoader());
        uploadBps = (Double) in.readValue(Double.class.getClassLoader());
        downloadMaxBps = (Double) in.readValue(Double.class.getClassLoader());
        uploadMaxBps = (Double) in.readValue(Double.class.getClassLoader());
        downloadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        uploadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        // The test type travels through Java serialization; a null written on the other side reads
        // back as null.
        testType = (SpeedtestType) in.readSerializable();
        // provider and location come last in the parcel even though they are declared near the
        // top, so any new field must be placed to match writeToParcel, not the declaration order.
        provider = in.readString();
        location = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here defines the parcel layout that the constructor above reads.
        dest.writeLong(timestamp);
        dest.writeByte((byte) (successful ? 1 : 0));
        dest.writeValue(ping);
        dest.writeValue(jitter);
        dest.writeValue(downloadBps);
        dest.writeValue(uploadBps);
        dest.writeValue(downloadMaxBps);
        dest.writeValue(uploadMaxBps);
        dest.writeParcelable(downloadServer, flags);
        dest.writeParcelable(uploadServer, flags);
        dest.writeSerializable(testType);
        dest.writeString(provider);
        dest.writeString(location);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SpeedtestEventEntry> CREATOR = new Creator<SpeedtestEventEntry>() {
        @Override
        public SpeedtestEventEntry createFromParcel(Parcel in) {
            return new SpeedtestEventEntry(in);
        }

        @Override
        public SpeedtestEventEntry[] newArray(int size) {
            return new SpeedtestEventEntry[size];
        }
    };
}
