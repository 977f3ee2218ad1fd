/*
 * Carries an analysis of speed test history between Android components as a Parcelable: lists of
 * samples, outages and trends, score aggregates, reference, city and country statistics, and
 * averages. Each nested type parcels itself through its own CREATOR. The Parcel constructor reads
 * fields in the order writeToParcel writes them, so the two must change together.
 */
package com.renledex.android.fing.engine.model.speedtest;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IstAnalysis implements Parcelable {
    private List<IstAnalysisSample> samples;
    private List<IstAnalysisOutage> outages;
    private List<IstAnalysisTrend> trends;
    private Double minScore;
    private Double maxScore;
    private Double avgScore;
    private Double stdScore;
    private Double speedAvg;
    private List<InternetSpeedTestStats> countryStats;
    private List<InternetSpeedTestStats> cityStats;
    private InternetSpeedTestStats referenceStats;
    private Double globalScoreAvg;

    protected IstAnalysis(Parcel in) {
        samples = in.createTypedArrayList(IstAnalysisSample.CREATOR);
        outages = in.createTypedArrayList(IstAnalysisOutage.CREATOR);
        trends = in.createTypedArrayList(IstAnalysisTrend.CREATOR);
        // readValue pairs with writeValue, which writes a type tag before the value, so a null
        // Double comes back as null instead of as 0.0.
        minScore = (Double) in.readValue(Double.class.getClassLoader());
        maxScore = (Double) in.readValue(Double.class.getClassLoader());
        avgScore = (Double) in.readValue(Double.class.getClassLoader());
        stdScore = (Double) in.readValue(Double.class.getClassLoader());
        // Read between the score values and the city list, matching where it is written;
        // readParcelable uses the given class loader to find InternetSpeedTestStats and returns
        // null if null was written.
        referenceStats = in.readParcelable(InternetSpeedTestStats.class.getClassLoader());
        cityStats = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        countryStats = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        globalScoreAvg = (Double) in.readValue(Double.class.getClassLoader());
        speedAvg = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(samples);
        parcel.writeTypedList(outages);
        parcel.writeTypedList(trends);
        parcel.writeValue(minScore);
        parcel.writeValue(maxScore);
        parcel.writeValue(avgScore);
        parcel.writeValue(stdScore);
        parcel.writeParcelable(referenceStats, i);
        parcel.writeTypedList(cityStats);
        parcel.writeTypedList(countryStats);
        parcel.writeValue(globalScoreAvg);
        parcel.writeValue(speedAvg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IstAnalysis> CREATOR = new Creator<IstAnalysis>() {
        @Override
        public IstAnalysis createFromParcel(Parcel in) {
            return new IstAnalysis(in);
        }

        @Override
        public IstAnalysis[] newArray(int size) {
            return new IstAnalysis[size];
        }
    };
}
