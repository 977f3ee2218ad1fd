// Stand-in for Google Mobile Ads (AdMob, com.google.android.gms:play-services-ads), not served here.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
