/*
 * Records one measured signal: primary frequency, two centre frequencies, channel width, level and
 * an 802.11mc flag, plus a band derived from the primary frequency. The public constructor works
 * out the band once. Each call to getPrimaryChannel then looks up the primary channel in that
 * band's table. Parcels carry the band as written, so a restored object keeps it instead of
 * deriving it again.
 */
package com.renledex.android.fing.engine.services.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ChannelWidth;

public class WiFiSignal implements Parcelable {

    private int primaryFreq;
    private int centerFreq0;
    private int centerFreq1;
    @NonNull
    private ChannelWidth width;
    @NonNull
    private WiFiBand band;
    private int level;
    private boolean is80211mc;

    public WiFiSignal(int primaryFreq,
                      int centerFreq0,
                      int centerFreq1,
                      @NonNull ChannelWidth width,
                      int level,
                      boolean is80211mc) {
        this.primaryFreq = primaryFreq;
        this.centerFreq0 = centerFreq0;
        this.centerFreq1 = centerFreq1;
        this.width = width;
        this.level = level;
        this.is80211mc = is80211mc;

        // A frequency in neither band's span falls back to 2.4 GHz; e.g. 5900 MHz becomes GHZ_24,
        // and getPrimaryChannel then returns null because 5900 lies outside 2412–2472.
        this.band = WiFiBand.findBandOrDefault(primaryFreq, WiFiBand.GHZ_24);
    }

    public int getLevel() {
        return level;
    }

    /**
     * Looked up anew on each call; a frequency between 5 GHz blocks, such as 5400 MHz, also yields
     * null.
     */
    @Nullable
    public WiFiChannel getPrimaryChannel() {
        return band.getTable().findChannel(primaryFreq);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WiFiSignal that = (WiFiSignal) o;

        if (primaryFreq != that.primaryFreq) return false;
        if (centerFreq0 != that.centerFreq0) return false;
        if (centerFreq1 != that.centerFreq1) return false;
        if (level != that.level) return false;
        if (is80211mc != that.is80211mc) return false;
        // The band is an enum constant, so comparing by reference gives the same result as equals.
        if (width != that.width) return false;
        return band == that.band;
    }

    @Override
    public int hashCode() {
        int result = primaryFreq;
        result = 31 * result + centerFreq0;
        result = 31 * result + centerFreq1;
        // Width and band are non-null by contract, so their hashCode calls have no null check.
        result = 31 * result + width.hashCode();
        result = 31 * result + band.hashCode();
        result = 31 * result + level;
        result = 31 * result + (is80211mc ? 1 : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.primaryFreq);
        dest.writeInt(this.centerFreq0);
        dest.writeInt(this.centerFreq1);
        // Width and band go through Java serialization, and the parcel constructor casts them back
        // in the same positions.
        dest.writeSerializable(this.width);
        dest.writeSerializable(this.band);
        dest.writeInt(this.level);
        // The boolean travels as one byte, 1 or 0; reading treats any non-zero byte as true.
        dest.writeByte(this.is80211mc ? (byte) 1 : (byte) 0);
    }

    protected WiFiSignal(Parcel in) {
        this.primaryFreq = in.readInt();
        this.centerFreq0 = in.readInt();
        this.centerFreq1 = in.readInt();
        this.width = (ChannelWidth) in.readSerializable();
        this.band = (WiFiBand) in.readSerializable();
        this.level = in.readInt();
        this.is80211mc = in.readByte() != 0;
    }

    public static final Creator<WiFiSignal> CREATOR = new Creator<WiFiSignal>() {
        @Override
        public WiFiSignal createFromParcel(Parcel source) {
            return new WiFiSignal(source);
        }

        @Override
        public WiFiSignal[] newArray(int size) {
            return new WiFiSignal[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        return "WiFiSignal{" +
               "primaryFreq=" + primaryFreq +
               ", centerFreq0=" + centerFreq0 +
               ", centerFreq1=" + centerFreq1 +
               ", wifiWidth=" + width +
               ", wifiBand=" + band +
               ", level=" + level +
               ", is80211mc=" + is80211mc +
               '}';
    }
}
