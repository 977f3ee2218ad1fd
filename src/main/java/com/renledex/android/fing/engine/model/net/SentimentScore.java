/*
 * Parcel-only carrier for a score, a timestamp and a list of long samples. It is created empty or
 * from a Parcel that holds the int score, the long timestamp and then the list, in that order.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SentimentScore implements Parcelable {

    public static final Creator<SentimentScore> CREATOR = new Creator<SentimentScore>() {
        public SentimentScore createFromParcel(Parcel in) {return new SentimentScore(in);}

        public SentimentScore[] newArray(int size) {return new SentimentScore[size];}
    };
    private int score;
    private long timestamp;
    private List<Long> samples;

    public SentimentScore() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(score);
        dest.writeLong(timestamp);
        dest.writeList(samples);
    }

    protected SentimentScore(Parcel in) {
        score = in.readInt();
        timestamp = in.readLong();
        // A fresh list is allocated before readList fills it, so samples is never null after
        // unparceling.
        samples = new ArrayList<>();
        in.readList(samples, Long.class.getClassLoader());
    }
}
