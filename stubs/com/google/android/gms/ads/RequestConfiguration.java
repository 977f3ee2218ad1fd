// Stand-in for Google Mobile Ads (AdMob, com.google.android.gms:play-services-ads), not served here.
package com.google.android.gms.ads;

public class RequestConfiguration {

    public static class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
