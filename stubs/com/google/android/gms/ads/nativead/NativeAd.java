// Stand-in for Google Mobile Ads (AdMob, com.google.android.gms:play-services-ads), not served here.
// No native ad is ever served, so none is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
