/*
 * Exposes banner, native and full-screen load and show entry points but performs no ad work: every
 * method reports failure at once with the message "AdMob Mediation Not used". Banner and native
 * calls fail through onAdFailed with AdsEnum.ADS_ADMOB_MEDIATION, and full-screen calls fail
 * through onFullAdFailed with FULL_ADS_ADMOB_MEDIATION. All other arguments are ignored, and the
 * listener must be non-null.
 */
package engine.app.serviceprovider;

import android.app.Activity;
import android.content.Context;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppAdsListener;
import engine.app.listener.AppFullAdsListener;

public class AdMobMediation {
    private static volatile AdMobMediation instance = null;
    private final String name;

    private AdMobMediation(Context context){
        name = "AdMobMediation";
    }

    /**
     * Lazily created singleton using double-checked locking. The context argument is accepted, but
     * the constructor does not use it.
     */
    public static AdMobMediation getInstance(Context context){
        if (instance == null){
            synchronized (AdMobMediation.class){
                if (instance == null){
                    instance = new AdMobMediation(context);
                }
            }
        }
        return instance;
    }

    public void loadBanner(Activity activity, String bannerId, AppAdsListener appAdsListener) {
        appAdsListener.onAdFailed(AdsEnum.ADS_ADMOB_MEDIATION, "AdMob Mediation Not used");
    }

    public void loadNativeAd(Context context, String bannerId, AppAdsListener appAdsListener) {
        appAdsListener.onAdFailed(AdsEnum.ADS_ADMOB_MEDIATION, "AdMob Mediation Not used");
    }

    public void loadFullScreenAd(Context context, String interstitialId, AppFullAdsListener fullAdsListener, boolean isReload) {
        fullAdsListener.onFullAdFailed(AdsEnum.FULL_ADS_ADMOB_MEDIATION, "AdMob Mediation Not used");
    }

    public void showFullScreenAd(Activity activity, String interstitialId, AppFullAdsListener listener, boolean isRewarded){
        listener.onFullAdFailed(AdsEnum.FULL_ADS_ADMOB_MEDIATION, "AdMob Mediation Not used");
    }
}
