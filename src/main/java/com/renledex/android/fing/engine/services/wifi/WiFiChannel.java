/*
 * Pairs a centre frequency in MHz with its channel number and can be passed through an Android
 * parcel. Equality uses both values but ordering uses only the channel number, so a sorted set
 * treats two objects with the same number and different frequencies as one.
 */
package com.renledex.android.fing.engine.services.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class WiFiChannel implements Parcelable, Comparable<WiFiChannel> {

    private int frequency;
    private int channel;

    WiFiChannel(int frequency, int channel) {
        this.frequency = frequency;
        this.channel = channel;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getChannel() {
        return channel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WiFiChannel that = (WiFiChannel) o;
        return frequency == that.frequency &&
               channel == that.channel;
    }

    @Override
    public int hashCode() {
        int result = frequency;
        result = 31 * result + channel;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.frequency);
        dest.writeInt(this.channel);
    }

    /**
     * This matches equals only when a number maps to a single frequency: a rounded lookup result
     * and a table constant with the same number compare as 0 but are not equal.
     */
    @Override
    public int compareTo(@NonNull WiFiChannel another) {
        return Integer.compare(this.channel, another.channel);
    }

    /**
     * Reads in the order writeToParcel writes: frequency, then channel.
     */
    protected WiFiChannel(Parcel in) {
        this.frequency = in.readInt();
        this.channel = in.readInt();
    }

    public static final Creator<WiFiChannel> CREATOR = new Creator<WiFiChannel>() {
        @Override
        public WiFiChannel createFromParcel(Parcel source) {
            return new WiFiChannel(source);
        }

        @Override
        public WiFiChannel[] newArray(int size) {
            return new WiFiChannel[size];
        }
    };
}
