/*
 * Loads AdMob banner ads sized to the full screen width and reports the outcome to an
 * AppAdsListener. One shared instance is created through getInstance, and its constructor starts
 * MobileAds initialization only once; the context passed on later calls is ignored. Each load call
 * checks the unit id, builds a new AdView sized by getAdaptiveAdSize, applies the request
 * configuration from EngineConstant, and passes events to an AdMobAdsListener, which forwards
 * either the loaded view or the failure message. The collapsible variant differs only in attaching
 * a network extras bundle to the request.
 */
package engine.app.serviceprovider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.annotation.NonNull;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppAdsListener;
import engine.app.utils.EngineConstant;

public class AdMobAdaptive {
    /**
     * volatile makes the instance written inside the synchronized block visible to threads that
     * read it in the unlocked first check of getInstance.
     */
    private static volatile AdMobAdaptive instance = null;

    private AdMobAdaptive(Context context){
        // The completion callback is empty, so nothing waits for initialization, and loads may be
        // issued before it finishes.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });
    }
    /**
     * Converts the display width from pixels to density-independent units, which the adaptive size
     * API expects. For example, 1080 pixels at density 2.75 gives 392, because the cast truncates
     * 392.7. The width is taken from the whole default display, not from any container view.
     */
    private AdSize getAdaptiveAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both
     * passed the first test from building two instances. Only the first caller's context reaches
     * the constructor.
     */
    public static AdMobAdaptive getInstance(Context context){
        if (instance == null){
            synchronized (AdMobAdaptive.class){
                if (instance == null){
                    instance = new AdMobAdaptive(context);
                }
            }
        }
        return instance;
    }

    public void loadBanner(Activity activity, String bannerId, AppAdsListener appAdsListener) {
        // A null or empty id fails at once with "Banner Id null" and no AdView is created. The
        // listener itself must not be null, because both branches call it.
        if (bannerId != null && !bannerId.equals("")) {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(bannerId);
            adView.setAdSize(getAdaptiveAdSize(activity));
            AdRequest adRequest = new AdRequest.Builder().build();
            MobileAds.setRequestConfiguration(EngineConstant.getRequestConfiguration());
            try {
                // The AdMobAdsListener constructor throws a checked exception when the view or
                // listener is null. The catch turns that, or any exception from loadAd, into an
                // onAdFailed report tagged ADS_ADMOB.
                adView.setAdListener(new AdMobAdsListener(adView, appAdsListener));
                adView.loadAd(adRequest);
            }
            catch (Exception exception){
                appAdsListener.onAdFailed(AdsEnum.ADS_ADMOB,exception.getMessage());
                exception.printStackTrace();
            }
        } else {
            appAdsListener.onAdFailed(AdsEnum.ADS_ADMOB,"Banner Id null");
        }
    }

    public void loadCollapsibleBanner(Activity activity, String bannerId, String collapsibleType, AppAdsListener appAdsListener){
        if (bannerId != null && !bannerId.equals("")) {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(bannerId);
            adView.setAdSize(getAdaptiveAdSize(activity));
            // The AdMob adapter reads the "collapsible" extra to show the banner as collapsible
            Bundle extras = new Bundle();
            extras.putString("collapsible", collapsibleType);
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            MobileAds.setRequestConfiguration(EngineConstant.getRequestConfiguration());
            try {
                adView.setAdListener(new AdMobAdsListener(adView, appAdsListener));
                adView.loadAd(adRequest);
            }
            catch (Exception exception){
                appAdsListener.onAdFailed(AdsEnum.ADS_ADMOB,exception.getMessage());
                exception.printStackTrace();
            }
        } else {
            appAdsListener.onAdFailed(AdsEnum.ADS_ADMOB,"Banner Id null");
        }
    }
}
