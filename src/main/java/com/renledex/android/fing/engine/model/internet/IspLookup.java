/*
 * Bundles what is known about an internet provider: geo IP data, the provider profile, speed test
 * statistics, two lists of user ratings, news headlines, outage records with a summary, and a last
 * update time. The no-arg constructor starts every list empty and every single object null. The
 * object moves by Parcel, with the reading constructor following writeToParcel field for field.
 */
package com.renledex.android.fing.engine.model.internet;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.GeoIpInfo;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedTestStats;

import java.util.ArrayList;
import java.util.List;

public class IspLookup implements Parcelable {

    private GeoIpInfo geoIpInfo;
    private IspInfo ispInfo; // ISP info
    private InternetSpeedTestStats speedTestStats; // Speed test stats
    private List<UserRating> userRatings;
    private List<UserRating> otherUserRatings;
    private List<NewsArticleHeadline> newsArticles; // News articles
    private List<OutageInfo> outages;
    private OutagesSummary outagesSummary;
    private long lastUpdateTime;

    /**
     * Lists start empty rather than null so callers can add or iterate without null checks; the
     * single-object fields and lastUpdateTime stay unset.
     */
    public IspLookup() {
        this.userRatings = new ArrayList<>();
        this.otherUserRatings = new ArrayList<>();
        this.newsArticles = new ArrayList<>();
        this.outages = new ArrayList<>();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(geoIpInfo, flags);
        dest.writeParcelable(ispInfo, flags);
        dest.writeParcelable(speedTestStats, flags);
        // userRatings and otherUserRatings share a type and sit next to each other, so swapping
        // their order on one side would quietly exchange the two lists.
        dest.writeTypedList(userRatings);
        dest.writeTypedList(otherUserRatings);
        dest.writeTypedList(newsArticles);
        dest.writeTypedList(outages);
        dest.writeParcelable(outagesSummary, flags);
        dest.writeLong(lastUpdateTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the exact order writeToParcel writes; a list that was null when written comes back
     * null, and an empty one comes back empty.
     */
    protected IspLookup(Parcel in) {
        geoIpInfo = in.readParcelable(GeoIpInfo.class.getClassLoader());
        ispInfo = in.readParcelable(IspInfo.class.getClassLoader());
        speedTestStats = in.readParcelable(InternetSpeedTestStats.class.getClassLoader());
        // createTypedArrayList builds a fresh ArrayList with the UserRating CREATOR for each
        // element.
        userRatings = in.createTypedArrayList(UserRating.CREATOR);
        otherUserRatings = in.createTypedArrayList(UserRating.CREATOR);
        newsArticles = in.createTypedArrayList(NewsArticleHeadline.CREATOR);
        outages = in.createTypedArrayList(OutageInfo.CREATOR);
        outagesSummary = in.readParcelable(OutagesSummary.class.getClassLoader());
        lastUpdateTime = in.readLong();
    }

    /**
     * Android rebuilds instances from a Parcel through this field, using the protected
     * constructor.
     */
    public static final Creator<IspLookup> CREATOR = new Creator<IspLookup>() {
        @Override
        public IspLookup createFromParcel(Parcel in) {
            return new IspLookup(in);
        }

        @Override
        public IspLookup[] newArray(int size) {
            return new IspLookup[size];
        }
    };
}
