// Stand-in for the Calldorado caller-ID SDK's ad profile (com.calldorado.ad.data_models), not on Maven Central.
package com.calldorado.ad.data_models;

import android.content.Context;

public class AdProfileModel {
    private final String adUnitId;
    private final boolean fill;
    private final boolean testAds;

    public AdProfileModel(String adUnitId, boolean fill, boolean testAds) {
        this.adUnitId = adUnitId;
        this.fill = fill;
        this.testAds = testAds;
    }

    /** Whether an ad may be requested (false forces no fill). */
    public boolean b() {
        return fill;
    }

    public String R() {
        return adUnitId;
    }

    /** Whether test ads are used. */
    public boolean u(Context context) {
        return testAds;
    }
}
