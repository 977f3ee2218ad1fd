// Stand-in for AppLovin MAX (com.applovin:applovin-sdk), not served here: the ad's getters the copied code reads.
package com.applovin.mediation;

public interface MaxAd {
    Object getFormat();

    Object getSize();

    String getAdUnitId();

    String getNetworkName();

    String getNetworkPlacement();

    long getRequestLatencyMillis();

    String getCreativeId();

    String getAdReviewCreativeId();

    double getRevenue();

    String getRevenuePrecision();

    String getDspName();
}
