/*
 * Holds how a measurement compares with aggregated statistics: one InternetSpeedTestStats for the
 * ISP, lists of such stats for city and country, and two numeric scores. Values are filled through
 * setters and read through getters. The object moves between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order, and list contents are
 * parcelled by InternetSpeedTestStats itself through its CREATOR.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class InternetSpeedTestScore implements Parcelable {

    private InternetSpeedTestStats statsIsp;
    private List<InternetSpeedTestStats> statsCityList;
    private List<InternetSpeedTestStats> statsCountryList;
    private double scoreInCity;
    private double scoreInCountry;

    public void setStatsIsp(InternetSpeedTestStats statsIsp) {
        this.statsIsp = statsIsp;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getStatsCityList; passing null replaces the empty list set by the constructor.
     */
    public void setStatsCityList(List<InternetSpeedTestStats> statsCityList) {
        this.statsCityList = statsCityList;
    }

    public void setStatsCountryList(List<InternetSpeedTestStats> statsCountryList) {
        this.statsCountryList = statsCountryList;
    }

    public void setScoreInCity(double scoreInCity) {
        this.scoreInCity = scoreInCity;
    }

    public void setScoreInCountry(double scoreInCountry) {
        this.scoreInCountry = scoreInCountry;
    }

    public InternetSpeedTestStats getStatsIsp() {
        return statsIsp;
    }

    public List<InternetSpeedTestStats> getStatsCityList() {
        return statsCityList;
    }

    public List<InternetSpeedTestStats> getStatsCountryList() {
        return statsCountryList;
    }

    public double getScoreInCity() {
        return scoreInCity;
    }

    public double getScoreInCountry() {
        return scoreInCountry;
    }

    /**
     * Starts both lists empty so callers can add to them without a null check; both scores start
     * at 0.0 and statsIsp at null.
     */
    public InternetSpeedTestScore() {
        this.statsCityList = new ArrayList<>();
        this.statsCountryList = new ArrayList<>();
    }

    @Override
    @NonNull
    public String toString() {
        return "InternetSpeedTestScore{" +
                "statsIsp=" + statsIsp +
                ", statsCityList=" + statsCityList +
                ", statsCountryList=" + statsCountryList +
                ", scoreInCity=" + scoreInCity +
                ", scoreInCountry=" + scoreInCountry +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.statsIsp, i);
        // writeTypedList writes a length and then each element through its own writeToParcel; a
        // null list is written as length -1 and createTypedArrayList reads it back as null, not as
        // an empty list.
        parcel.writeTypedList(this.statsCityList);
        parcel.writeTypedList(this.statsCountryList);
        parcel.writeDouble(this.scoreInCity);
        parcel.writeDouble(this.scoreInCountry);
    }

    protected InternetSpeedTestScore(Parcel parcel) {
        this.statsIsp = parcel.readParcelable(InternetSpeedTestStats.class.getClassLoader());
        this.statsCityList = parcel.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        this.statsCountryList = parcel.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        this.scoreInCity = parcel.readDouble();
        this.scoreInCountry = parcel.readDouble();
    }

    public static final Creator<InternetSpeedTestScore> CREATOR = new Creator<InternetSpeedTestScore>() {
        @Override
        public InternetSpeedTestScore createFromParcel(Parcel source) {
            return new InternetSpeedTestScore(source);
        }

        @Override
        public InternetSpeedTestScore[] newArray(int size) {
            return new InternetSpeedTestScore[size];
        }
    };
}
